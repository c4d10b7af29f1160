package com.github.lanvania.xtra.ui.saved.filters

import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.SavedFiltersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model 10 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class FiltersViewModel @Inject constructor(
    private val savedFiltersRepository: SavedFiltersRepository,
) : ViewModel()

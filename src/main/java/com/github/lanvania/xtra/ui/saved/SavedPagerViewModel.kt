package com.github.lanvania.xtra.ui.saved

import android.content.Context
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.OfflineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** View model 26 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class SavedPagerViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val offlineRepository: OfflineRepository,
) : ViewModel()

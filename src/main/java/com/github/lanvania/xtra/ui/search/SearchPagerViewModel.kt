package com.github.lanvania.xtra.ui.search

import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.GraphQLRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model 27 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class SearchPagerViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
) : ViewModel()

package com.github.lanvania.xtra.ui.chat

import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.GraphQLRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model 21 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class ImageClickedViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
) : ViewModel()

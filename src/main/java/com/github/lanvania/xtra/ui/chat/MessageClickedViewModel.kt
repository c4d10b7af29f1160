package com.github.lanvania.xtra.ui.chat

import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model 23 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class MessageClickedViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : ViewModel()

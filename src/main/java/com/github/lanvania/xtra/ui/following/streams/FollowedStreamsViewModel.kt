package com.github.lanvania.xtra.ui.following.streams

import android.content.Context
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.LocalFollowsChannelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** View model 13 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class FollowedStreamsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localFollowsChannelRepository: LocalFollowsChannelRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : ViewModel()

package com.github.lanvania.xtra.ui.following.games

import android.content.Context
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.LocalFollowsGameRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** View model 12 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class FollowedGamesViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localFollowsGameRepository: LocalFollowsGameRepository,
    private val graphQLRepository: GraphQLRepository,
) : ViewModel()

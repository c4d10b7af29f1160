package com.github.lanvania.xtra.ui.search.games

import android.content.Context
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.RecentSearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** View model 17 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class GameSearchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val recentSearchRepository: RecentSearchRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : ViewModel()

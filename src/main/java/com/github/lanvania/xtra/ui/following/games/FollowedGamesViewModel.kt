/*
 * Builds one sorted list of followed games for paging. It takes the games that the signed-in
 * account follows, fetched with GraphQL, and adds the locally stored follows that are not already
 * among them. Pager calls its lambda for a new ListDataSource on each refresh, and the block given
 * to that source rebuilds the whole list, so both sources are read again each time. The flow is
 * cached in viewModelScope.
 */
package com.github.lanvania.xtra.ui.following.games

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.LocalFollowsGameRepository
import com.github.lanvania.xtra.repository.datasource.GamesDataSource
import com.github.lanvania.xtra.repository.datasource.ListDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * View model 12 of the component: the followed games, the signed-in account's (UserFollowedGamesQuery) and the ones
 * followed locally, each once, by name.
 */
@HiltViewModel
class FollowedGamesViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localFollowsGameRepository: LocalFollowsGameRepository,
    private val graphQLRepository: GraphQLRepository,
) : ViewModel() {

    val flow = Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
        ListDataSource {
            // When signed out, the account list is empty, so only local follows appear.
            val account = if (Account.isSignedIn(context)) {
                // Null nodes are dropped, and a missing user or node list gives an empty list
                // instead of failing.
                graphQLRepository.sendQuery(UserFollowedGamesQuery(Optional.Present(100))).user?.followedGames?.nodes.orEmpty().mapNotNull {
                    it?.let {
                        Game(
                            gameId = it.id, gameSlug = it.slug, gameName = it.displayName, boxArtUrl = GamesDataSource.boxArt(it.boxArtURL),
                            viewersCount = it.viewersCount, broadcastersCount = it.broadcastersCount,
                            tags = it.tags?.mapNotNull { tag -> tag?.let { tag.id to tag.localizedName } },
                        )
                    }
                }
            } else {
                emptyList()
            }
            // Drops any local follow whose gameId matches an account game, so a game followed both
            // ways shows once, with the account's fuller data. The merged list is then sorted by
            // lowercased name, so case doesn't split the order, and null names sort first.
            val local = localFollowsGameRepository.loadFollows().filter { follow -> account.none { it.gameId == follow.gameId } }
                .map { Game(gameId = it.gameId, gameSlug = it.gameSlug, gameName = it.gameName, boxArtUrl = it.boxArt) }
            (account + local).sortedBy { it.gameName?.lowercase() }
        }
    }.flow.cachedIn(viewModelScope)
}

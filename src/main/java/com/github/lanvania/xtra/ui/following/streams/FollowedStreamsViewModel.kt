/*
 * Builds one list of live streams from followed channels for paging. It first takes the streams of
 * channels the signed-in account follows, then adds the streams of locally followed channels not
 * already covered, which a second query looks up by id. Each refresh makes a new ListDataSource
 * whose block runs both queries again. The merged list is ordered by viewer count, highest first,
 * and the flow is cached in viewModelScope.
 */
package com.github.lanvania.xtra.ui.following.streams

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery
import com.github.lanvania.xtra.graphql.UsersStreamQuery
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.LocalFollowsChannelRepository
import com.github.lanvania.xtra.repository.datasource.ListDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * View model 13 of the component: the live streams of the followed channels, the signed-in account's
 * (UserFollowedStreamsQuery) and the ones followed locally (UsersStreamQuery for their ids), each once, most viewers first.
 */
@HiltViewModel
class FollowedStreamsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localFollowsChannelRepository: LocalFollowsChannelRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : ViewModel() {

    val flow = Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
        ListDataSource {
            val account = if (Account.isSignedIn(context)) {
                // Channels that are not live have a null stream and are skipped, as are null edges
                // and nodes, so only live channels enter the list.
                graphQLRepository.sendQuery(UserFollowedStreamsQuery(Optional.Present(100), Optional.Present(null)))
                    .user?.followedLiveUsers?.edges.orEmpty().mapNotNull { edge ->
                        edge?.node?.let { user ->
                            user.stream?.let {
                                Stream(
                                    id = it.id, channelId = user.id, channelLogin = user.login, channelName = user.displayName,
                                    gameId = it.game?.id, gameSlug = it.game?.slug, gameName = it.game?.displayName,
                                    title = it.broadcaster?.broadcastSettings?.title, viewerCount = it.viewersCount,
                                    startedAt = it.createdAt?.toString(), thumbnailUrl = it.previewImageURL,
                                    profileImageUrl = user.profileImageURL, tags = it.freeformTags?.mapNotNull { tag -> tag?.name },
                                )
                            }
                        }
                    }
            } else {
                emptyList()
            }
            // Only local ids missing from the account list are looked up, so a live channel
            // followed both ways appears once. Since the account list holds only live channels, a
            // local id for an offline account follow is still queried, but it yields no stream.
            val ids = localFollowsChannelRepository.loadFollows().map { it.channelId }.filter { id -> account.none { it.channelId == id } }
            // With no ids left, the second query is skipped. In the final sort, a stream with no
            // viewer count ranks as 0, so it goes last.
            val local = if (ids.isEmpty()) emptyList() else {
                // Offline users come back with a null stream and are dropped, the same as in the
                // account query.
                graphQLRepository.sendQuery(UsersStreamQuery(Optional.Present(ids), Optional.Absent)).users.orEmpty().mapNotNull { user ->
                    user?.stream?.let {
                        // The fields are mapped the same way as the account entries, so both
                        // halves of the list look alike.
                        Stream(
                            id = it.id, channelId = user.id, channelLogin = user.login, channelName = user.displayName,
                            gameId = it.game?.id, gameSlug = it.game?.slug, gameName = it.game?.displayName,
                            title = it.broadcaster?.broadcastSettings?.title, viewerCount = it.viewersCount,
                            startedAt = it.createdAt?.toString(), thumbnailUrl = it.previewImageURL,
                            profileImageUrl = user.profileImageURL, tags = it.freeformTags?.mapNotNull { tag -> tag?.name },
                        )
                    }
                }
            }
            (account + local).sortedByDescending { it.viewerCount ?: 0 }
        }
    }.flow.cachedIn(viewModelScope)
}

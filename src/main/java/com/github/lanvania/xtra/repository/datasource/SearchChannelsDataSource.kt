/*
 * Feeds channel search results to the Paging library. Each load sends one SearchChannelsQuery with
 * the fixed query text, params.loadSize and the cursor in params.key, then maps each edge's node
 * to a User with its follower total. Pages only go forward, and a refresh restarts at the first
 * page.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.SearchChannelsQuery
import com.github.lanvania.xtra.model.ui.User
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of the channels whose name matches [query]; the key is a cursor. */
class SearchChannelsDataSource(
    private val query: String,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, User>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, User> {
        return try {
            val users = graphQLRepository.sendQuery(
                SearchChannelsQuery(query, Optional.Present(params.loadSize), Optional.Present(params.key))
            ).searchUsers
            val edges = users?.edges.orEmpty()
            // Null edges and nodes are skipped. A channel with no followers object gets a null
            // followersCount.
            val list = edges.mapNotNull { edge ->
                edge?.node?.let { node ->
                    User(
                        channelId = node.id,
                        channelLogin = node.login,
                        channelName = node.displayName,
                        channelLogo = node.profileImageURL,
                        followersCount = node.followers?.totalCount,
                    )
                }
            }
            // Loading goes on only while the response reports a next page and the last edge has a
            // cursor.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (users?.pageInfo?.hasNextPage == true) edges.lastOrNull()?.cursor?.toString() else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, User>): String? = null
}

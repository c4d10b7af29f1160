/*
 * Feeds live-stream search results to the Paging library. Each load sends one SearchStreamsQuery
 * with the query text, params.loadSize and the cursor in params.key, and flattens each
 * searchStreams node into a Stream. Pages only go forward, and a refresh starts over at the first
 * page.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.SearchStreamsQuery
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of the live streams whose channel, title, game or tags match [query]; the key is a cursor. */
class SearchStreamsDataSource(
    private val query: String,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Stream>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Stream> {
        return try {
            val streams = graphQLRepository.sendQuery(
                SearchStreamsQuery(query, Optional.Present(params.loadSize), Optional.Present(params.key))
            ).searchStreams
            val edges = streams?.edges.orEmpty()
            // Channel fields, the title and the profile picture all come from node.broadcaster. A
            // stream without a broadcaster keeps its id, viewers, start time and preview image but
            // has none of those. Game fields are null when node.game is null.
            val list = edges.mapNotNull { edge ->
                edge?.node?.let { node ->
                    Stream(
                        id = node.id,
                        channelId = node.broadcaster?.id,
                        channelLogin = node.broadcaster?.login,
                        channelName = node.broadcaster?.displayName,
                        gameId = node.game?.id,
                        gameSlug = node.game?.slug,
                        gameName = node.game?.displayName,
                        title = node.broadcaster?.broadcastSettings?.title,
                        viewerCount = node.viewersCount,
                        startedAt = node.createdAt?.toString(),
                        thumbnailUrl = node.previewImageURL,
                        profileImageUrl = node.broadcaster?.profileImageURL,
                        tags = node.freeformTags?.mapNotNull { it?.name },
                    )
                }
            }
            // nextKey is the cursor of the last raw edge, taken only while hasNextPage is true;
            // otherwise the list ends.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (streams?.pageInfo?.hasNextPage == true) edges.lastOrNull()?.cursor?.toString() else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, Stream>): String? = null
}

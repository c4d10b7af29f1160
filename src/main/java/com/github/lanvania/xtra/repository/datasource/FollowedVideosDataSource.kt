/*
 * Loads the followed channels' videos page by page for Paging from a UserFollowedVideosQuery.
 * params.loadSize and the cursor key set each page's size and start. Unlike the per-channel
 * source, every Video takes its channel fields from its own node's owner, because videos come from
 * many channels.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of the videos of the channels that the signed-in account follows, in [sort] order and of [types] (all when null). */
class FollowedVideosDataSource(
    private val sort: VideoSort,
    private val types: List<BroadcastType>?,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Video>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Video> {
        return try {
            // No user or channel is sent: the query covers the signed-in account. A null user or
            // followedVideos gives an empty page.
            val videos = graphQLRepository.sendQuery(
                UserFollowedVideosQuery(
                    sort = Optional.Present(sort),
                    type = Optional.Present(types),
                    first = Optional.Present(params.loadSize),
                    after = Optional.Present(params.key),
                )
            ).user?.followedVideos
            val edges = videos?.edges.orEmpty()
            // Null edges and nodes are skipped. The next key is the last edge's cursor only while
            // hasNextPage is true, so a null last edge also stops paging.
            LoadResult.Page(
                data = edges.mapNotNull { edge ->
                    edge?.node?.let { node ->
                        Video(
                            id = node.id, channelId = node.owner?.id, channelLogin = node.owner?.login, channelName = node.owner?.displayName,
                            profileImageUrl = node.owner?.profileImageURL, title = node.title, uploadDate = node.createdAt?.toString(),
                            durationSeconds = node.lengthSeconds, type = node.broadcastType?.rawValue, viewCount = node.viewCount,
                            thumbnailUrl = node.previewThumbnailURL, gameId = node.game?.id, gameSlug = node.game?.slug,
                            gameName = node.game?.displayName,
                        )
                    }
                },
                prevKey = null,
                nextKey = if (videos?.pageInfo?.hasNextPage == true) edges.lastOrNull()?.cursor?.toString() else null,
            )
        } catch (e: Exception) {
            // Any exception, from the query or the mapping, comes back as a LoadResult.Error.
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh reload from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Video>): String? = null
}

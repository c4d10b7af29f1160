/*
 * Loads a channel's videos page by page for Paging. Each load sends one UserVideosQuery with the
 * sort, the broadcast types, params.loadSize and the cursor key, then maps the answer's edges to
 * Video items. Only a next key is produced, and any exception is returned as a LoadResult.Error
 * instead of being thrown.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserVideosQuery
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of a channel's videos in [sort] order and of [types] (all when null); the key is a cursor. */
class ChannelVideosDataSource(
    private val channelId: String?,
    private val channelLogin: String?,
    private val sort: VideoSort,
    private val types: List<BroadcastType>?,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Video>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Video> {
        return try {
            // The id takes precedence: the login is sent only when channelId is null. types is
            // always sent as present, so a null list goes out as an explicit null.
            val user = graphQLRepository.sendQuery(
                UserVideosQuery(
                    id = Optional.presentIfNotNull(channelId),
                    login = Optional.presentIfNotNull(channelLogin.takeIf { channelId == null }),
                    sort = Optional.Present(sort),
                    types = Optional.Present(types),
                    first = Optional.Present(params.loadSize),
                    after = Optional.Present(params.key),
                )
            ).user
            // A missing user or video list yields an empty page.
            val edges = user?.videos?.edges.orEmpty()
            // Edges or nodes that are null are dropped. channelId is the constructor's value,
            // while the channel's login, name and picture come from the answered user. type is the
            // broadcast type's raw value.
            val list = edges.mapNotNull { edge ->
                edge?.node?.let { node ->
                    Video(
                        id = node.id,
                        channelId = channelId,
                        channelLogin = user?.login,
                        channelName = user?.displayName,
                        profileImageUrl = user?.profileImageURL,
                        title = node.title,
                        uploadDate = node.createdAt?.toString(),
                        durationSeconds = node.lengthSeconds,
                        type = node.broadcastType?.rawValue,
                        viewCount = node.viewCount,
                        thumbnailUrl = node.previewThumbnailURL,
                        gameId = node.game?.id,
                        gameSlug = node.game?.slug,
                        gameName = node.game?.displayName,
                    )
                }
            }
            // prevKey is always null. The next key is the last edge's cursor while hasNextPage is
            // true; a null last edge ends paging.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (user?.videos?.pageInfo?.hasNextPage == true) edges.lastOrNull()?.cursor?.toString() else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes a refresh start over from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Video>): String? = null
}

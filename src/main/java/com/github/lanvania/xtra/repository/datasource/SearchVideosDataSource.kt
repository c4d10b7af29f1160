/*
 * Feeds video search results to the Paging library. Each load sends one SearchVideosQuery and
 * reads searchFor.videos. Unlike the other search sources, its items are plain entries rather than
 * edges, and its cursor belongs to the whole result. Each item becomes a Video with its owner,
 * game, length and broadcast type. Pages only go forward.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.SearchVideosQuery
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of the videos whose title or channel matches [query]; the key is the cursor the last page gave. */
class SearchVideosDataSource(
    private val query: String,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Video>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Video> {
        return try {
            val videos = graphQLRepository.sendQuery(
                SearchVideosQuery(query, Optional.Present(params.loadSize), Optional.Present(params.key))
            ).searchFor?.videos
            // A missing searchFor or videos result gives an empty page, and null items are
            // dropped.
            val list = videos?.items.orEmpty().mapNotNull { item ->
                item?.let {
                    // type holds the raw string of the broadcast type, and uploadDate is the
                    // creation time as text.
                    Video(
                        id = it.id,
                        channelId = it.owner?.id,
                        channelLogin = it.owner?.login,
                        channelName = it.owner?.displayName,
                        profileImageUrl = it.owner?.profileImageURL,
                        title = it.title,
                        uploadDate = it.createdAt?.toString(),
                        durationSeconds = it.lengthSeconds,
                        type = it.broadcastType?.rawValue,
                        viewCount = it.viewCount,
                        thumbnailUrl = it.previewThumbnailURL,
                        gameId = it.game?.id,
                        gameSlug = it.game?.slug,
                        gameName = it.game?.displayName,
                    )
                }
            }
            // The single result-level cursor is the next key while hasNextPage is true. videos
            // cannot be null at that point, or the check would have failed.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (videos?.pageInfo?.hasNextPage == true) videos.cursor else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, Video>): String? = null
}

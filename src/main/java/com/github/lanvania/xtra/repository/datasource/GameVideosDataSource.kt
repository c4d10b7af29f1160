/*
 * Loads a game's videos page by page for Paging. Each load sends one GameVideosQuery naming the
 * game by one identifier, with the languages, the sort, the broadcast types, params.loadSize and
 * the cursor key. The answer's edges become Video items, with owner fields per video and game
 * fields from the constructor.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.GameVideosQuery
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of a game's videos in [sort] order, of [types] (all when null) and in [languages]; the key is a cursor. */
class GameVideosDataSource(
    private val gameId: String?,
    private val gameSlug: String?,
    private val gameName: String?,
    private val sort: VideoSort,
    private val types: List<BroadcastType>?,
    private val languages: List<String>?,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Video>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Video> {
        return try {
            // The id is preferred, then the slug, then the name, and only one is sent. An empty
            // languages list becomes null, while types is sent as given, so an empty types list
            // stays empty.
            val game = graphQLRepository.sendQuery(
                GameVideosQuery(
                    id = Optional.presentIfNotNull(gameId),
                    slug = Optional.presentIfNotNull(gameSlug.takeIf { gameId == null }),
                    name = Optional.presentIfNotNull(gameName.takeIf { gameId == null && gameSlug == null }),
                    languages = Optional.Present(languages?.ifEmpty { null }),
                    sort = Optional.Present(sort),
                    type = Optional.Present(types),
                    first = Optional.Present(params.loadSize),
                    after = Optional.Present(params.key),
                )
            ).game
            // When the game or its video list is missing, the page is empty.
            val edges = game?.videos?.edges.orEmpty()
            // Null edges and nodes are dropped. Channel fields come from each video's owner, type
            // is the broadcast type's raw value, and gameId, gameSlug and gameName repeat the
            // constructor's values, nulls included.
            val list = edges.mapNotNull { edge ->
                edge?.node?.let { node ->
                    Video(
                        id = node.id,
                        channelId = node.owner?.id,
                        channelLogin = node.owner?.login,
                        channelName = node.owner?.displayName,
                        profileImageUrl = node.owner?.profileImageURL,
                        title = node.title,
                        uploadDate = node.createdAt?.toString(),
                        durationSeconds = node.lengthSeconds,
                        type = node.broadcastType?.rawValue,
                        viewCount = node.viewCount,
                        thumbnailUrl = node.previewThumbnailURL,
                        gameId = gameId,
                        gameSlug = gameSlug,
                        gameName = gameName,
                    )
                }
            }
            // prevKey is always null. The next key is the last edge's cursor while hasNextPage is
            // true; otherwise, or if that edge is null, it is null and paging stops.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (game?.videos?.pageInfo?.hasNextPage == true) edges.lastOrNull()?.cursor?.toString() else null,
            )
        } catch (e: Exception) {
            // Exceptions from the query or the mapping become a LoadResult.Error.
            LoadResult.Error(e)
        }
    }

    /**
     * Refreshes begin again from the first page because no key is kept.
     */
    override fun getRefreshKey(state: PagingState<String, Video>): String? = null
}

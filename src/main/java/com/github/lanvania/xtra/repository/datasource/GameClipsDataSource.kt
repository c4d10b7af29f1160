/*
 * Loads a game's clips page by page for Paging. Each load sends one GameClipsQuery naming the game
 * by a single identifier, with the period, the languages, params.loadSize and the cursor key. The
 * answer's edges become Clip items. The game fields on each clip are copied from the constructor,
 * not from the answer, and paging moves only forward.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.GameClipsQuery
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.model.ui.Clip
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of a game's clips of [period] in [languages], most viewed first; the key is a cursor. */
class GameClipsDataSource(
    private val gameId: String?,
    private val gameSlug: String?,
    private val gameName: String?,
    private val period: ClipsPeriod,
    private val languages: List<Language>?,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Clip>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Clip> {
        return try {
            // Only one identifier is sent, in order of preference: the id, else the slug, else the
            // name. For example, with both an id and a name, only the id goes out. An empty
            // languages list is sent as null, the same as passing null.
            val game = graphQLRepository.sendQuery(
                GameClipsQuery(
                    id = Optional.presentIfNotNull(gameId),
                    slug = Optional.presentIfNotNull(gameSlug.takeIf { gameId == null }),
                    name = Optional.presentIfNotNull(gameName.takeIf { gameId == null && gameSlug == null }),
                    languages = Optional.Present(languages?.ifEmpty { null }),
                    period = Optional.Present(period),
                    first = Optional.Present(params.loadSize),
                    after = Optional.Present(params.key),
                )
            ).game
            // A missing game or clip list gives an empty page rather than an error.
            val edges = game?.clips?.edges.orEmpty()
            // Null edges and nodes are dropped. Channel fields come from each clip's broadcaster.
            // gameId, gameSlug and gameName are the constructor's values, so any that were passed
            // as null stay null.
            val list = edges.mapNotNull { edge ->
                edge?.node?.let { node ->
                    Clip(
                        id = node.slug,
                        channelId = node.broadcaster?.id,
                        channelLogin = node.broadcaster?.login,
                        channelName = node.broadcaster?.displayName,
                        profileImageUrl = node.broadcaster?.profileImageURL,
                        title = node.title,
                        uploadDate = node.createdAt?.toString(),
                        durationSeconds = node.durationSeconds,
                        viewCount = node.viewCount,
                        thumbnailUrl = node.thumbnailURL,
                        videoId = node.video?.id,
                        vodOffset = node.videoOffsetSeconds,
                        gameId = gameId,
                        gameSlug = gameSlug,
                        gameName = gameName,
                    )
                }
            }
            // The next key is the last edge's cursor while hasNextPage is true, and null otherwise
            // or when that edge is null.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (game?.clips?.pageInfo?.hasNextPage == true) edges.lastOrNull()?.cursor?.toString() else null,
            )
        } catch (e: Exception) {
            // A query or mapping exception is returned as a LoadResult.Error.
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Clip>): String? = null
}

/*
 * Serves the top-games list to the Paging library. Each load sends one TopGamesQuery through
 * GraphQLRepository for params.loadSize games after the cursor in params.key, and turns each
 * edge's node into a Game. Paging only moves forward, because prevKey and the refresh key are
 * always null.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.TopGamesQuery
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of games, most viewers first, that have all of [tags] (tag ids); the key is the cursor of the last game loaded. */
class GamesDataSource(
    private val graphQLRepository: GraphQLRepository,
    private val tags: List<String>?,
) : PagingSource<String, Game>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Game> {
        return try {
            // An empty tag list is sent as an explicit null, the same as no tags. On the first
            // load params.key is null, so after is also sent as null.
            val games = graphQLRepository.sendQuery(
                TopGamesQuery(
                    tags = Optional.Present(tags?.ifEmpty { null }),
                    first = Optional.Present(params.loadSize),
                    after = Optional.Present(params.key),
                )
            ).games
            val edges = games?.edges.orEmpty()
            // Null edges and edges without a node are dropped, so a page can hold fewer games than
            // loadSize.
            val list = edges.mapNotNull { edge ->
                edge?.node?.let { node ->
                    Game(
                        gameId = node.id,
                        gameSlug = node.slug,
                        gameName = node.displayName,
                        boxArtUrl = boxArt(node.boxArtURL),
                        viewersCount = node.viewersCount,
                        broadcastersCount = node.broadcastersCount,
                        tags = node.tags?.mapNotNull { tag -> tag?.let { it.id to it.localizedName } },
                    )
                }
            }
            // nextKey comes from the last raw edge, not the last Game, so a trailing edge with no
            // node still moves the cursor on. No next page, or a null cursor, ends the list.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (games?.pageInfo?.hasNextPage == true) edges.lastOrNull()?.cursor?.toString() else null,
            )
        } catch (e: Exception) {
            // Any exception from the query or the mapping becomes LoadResult.Error, so it reaches
            // the pager's load state instead of being thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, Game>): String? = null

    /**
     * For example, "art-{width}x{height}.jpg" becomes "art-285x380.jpg", and a null url stays
     * null.
     */
    companion object {
        /** A box-art address template ("...-{width}x{height}.jpg") at the size the lists show. */
        fun boxArt(url: String?) = url?.replace("{width}", "285")?.replace("{height}", "380")
    }
}

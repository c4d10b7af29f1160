/*
 * Feeds game search results to the Paging library. Each load sends one SearchGamesQuery with the
 * query text, params.loadSize and the cursor in params.key. Its searchCategories edges are mapped
 * to Game the same way GamesDataSource maps top games, box-art size included. Pages only go
 * forward, and a refresh restarts from the first page.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.SearchGamesQuery
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of the games whose name matches [query]; the key is a cursor. */
class SearchGamesDataSource(
    private val query: String,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Game>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Game> {
        return try {
            // The first load has a null key, so after is sent as an explicit null rather than left
            // out.
            val games = graphQLRepository.sendQuery(
                SearchGamesQuery(query, Optional.Present(params.loadSize), Optional.Present(params.key))
            ).searchCategories
            val edges = games?.edges.orEmpty()
            // Each tag becomes an id-to-localized-name pair. Null tags are dropped, and a null tag
            // list stays null.
            val list = edges.mapNotNull { edge ->
                edge?.node?.let { node ->
                    Game(
                        gameId = node.id,
                        gameSlug = node.slug,
                        gameName = node.displayName,
                        boxArtUrl = GamesDataSource.boxArt(node.boxArtURL),
                        viewersCount = node.viewersCount,
                        broadcastersCount = node.broadcastersCount,
                        tags = node.tags?.mapNotNull { tag -> tag?.let { it.id to it.localizedName } },
                    )
                }
            }
            // The cursor of the last raw edge is the next key only while hasNextPage is true.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (games?.pageInfo?.hasNextPage == true) edges.lastOrNull()?.cursor?.toString() else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, Game>): String? = null
}

/*
 * Loads a game's live streams page by page for Paging through one GameStreamsQuery per load, sent
 * with the sort, the tags, the languages, params.loadSize and the cursor key.
 * ChannelSuggestedDataSource also calls load directly, passing null tags and languages. The game
 * fields on each Stream come from the constructor rather than the answer.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.GameStreamsQuery
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of a game's live streams in [sort] order, in [languages] and with all of [tags]; the key is a cursor. */
class GameStreamsDataSource(
    private val gameId: String?,
    private val gameSlug: String?,
    private val gameName: String?,
    private val sort: StreamSort,
    private val tags: List<String>?,
    private val languages: List<Language>?,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Stream>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Stream> {
        return try {
            // The game is named by the id, else the slug, else the name; exactly one of the
            // available identifiers is sent. An empty tags or languages list is sent as null, just
            // as if none were given.
            val game = graphQLRepository.sendQuery(
                GameStreamsQuery(
                    id = Optional.presentIfNotNull(gameId),
                    slug = Optional.presentIfNotNull(gameSlug.takeIf { gameId == null }),
                    name = Optional.presentIfNotNull(gameName.takeIf { gameId == null && gameSlug == null }),
                    sort = Optional.Present(sort),
                    tags = Optional.Present(tags?.ifEmpty { null }),
                    languages = Optional.Present(languages?.ifEmpty { null }),
                    first = Optional.Present(params.loadSize),
                    after = Optional.Present(params.key),
                )
            ).game
            // A null game or stream list produces an empty page.
            val edges = game?.streams?.edges.orEmpty()
            // Null edges and nodes are skipped. Channel fields and the title come from the node's
            // broadcaster, and the title is null when there are no broadcast settings. tags keeps
            // the non-null names of the freeform tags.
            val list = edges.mapNotNull { edge ->
                edge?.node?.let { node ->
                    Stream(
                        id = node.id,
                        channelId = node.broadcaster?.id,
                        channelLogin = node.broadcaster?.login,
                        channelName = node.broadcaster?.displayName,
                        gameId = gameId,
                        gameSlug = gameSlug,
                        gameName = gameName,
                        title = node.broadcaster?.broadcastSettings?.title,
                        viewerCount = node.viewersCount,
                        startedAt = node.createdAt?.toString(),
                        thumbnailUrl = node.previewImageURL,
                        profileImageUrl = node.broadcaster?.profileImageURL,
                        tags = node.freeformTags?.mapNotNull { it?.name },
                    )
                }
            }
            // The next key is the last edge's cursor, but only while hasNextPage is true; a null
            // last edge also ends paging.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (game?.streams?.pageInfo?.hasNextPage == true) edges.lastOrNull()?.cursor?.toString() else null,
            )
        } catch (e: Exception) {
            // Any exception is returned as a LoadResult.Error rather than thrown to the caller.
            LoadResult.Error(e)
        }
    }

    /**
     * No refresh key, so a refresh restarts at the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Stream>): String? = null
}

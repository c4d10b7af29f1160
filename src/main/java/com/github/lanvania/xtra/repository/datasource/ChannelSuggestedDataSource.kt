package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserChannelPageQuery
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.repository.GraphQLRepository

/**
 * Pages of the channels suggested beside a channel: the other live streams of the game that the channel is streaming,
 * most viewers first (none while it is offline). The key is a cursor of the game's streams.
 */
class ChannelSuggestedDataSource(
    private val channelId: String?,
    private val channelLogin: String?,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Stream>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Stream> {
        return try {
            val user = graphQLRepository.sendQuery(
                UserChannelPageQuery(
                    id = Optional.presentIfNotNull(channelId),
                    login = Optional.presentIfNotNull(channelLogin.takeIf { channelId == null }),
                )
            ).user
            // A channel that is offline, or whose stream has no game, gives one empty page that
            // ends the list.
            val game = user?.stream?.game ?: return LoadResult.Page(emptyList(), null, null)
            // The params and their cursor pass straight through, so this source's keys are the
            // game streams' cursors.
            val page = GameStreamsDataSource(game.id, game.slug, game.displayName, StreamSort.VIEWER_COUNT, null, null, graphQLRepository)
                .load(params)
            // The channel itself is removed from each page, so a page may be one short of
            // loadSize. An error page from the inner load is returned unchanged.
            if (page is LoadResult.Page) page.copy(data = page.data.filter { it.channelId != user.id }) else page
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh starts over from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Stream>): String? = null
}

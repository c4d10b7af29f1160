/*
 * Loads a channel's clips page by page for Paging. Each load sends one UserClipsQuery for
 * params.loadSize clips after the cursor in params.key, maps the answer's edges to Clip items and
 * hands the last edge's cursor on as the next key. Paging only moves forward, and any exception
 * becomes a LoadResult.Error.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserClipsQuery
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.model.ui.Clip
import com.github.lanvania.xtra.repository.GraphQLRepository

/** Pages of a channel's clips of [period], most viewed first; the key is a cursor. */
class ChannelClipsDataSource(
    private val channelId: String?,
    private val channelLogin: String?,
    private val period: ClipsPeriod,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Clip>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Clip> {
        return try {
            // The channel is looked up by id when there is one. The login is sent only when
            // channelId is null, so the two are never sent together.
            val user = graphQLRepository.sendQuery(
                UserClipsQuery(
                    id = Optional.presentIfNotNull(channelId),
                    login = Optional.presentIfNotNull(channelLogin.takeIf { channelId == null }),
                    period = Optional.Present(period),
                    first = Optional.Present(params.loadSize),
                    after = Optional.Present(params.key),
                )
            ).user
            // A missing user or clip list gives an empty page, not an error.
            val edges = user?.clips?.edges.orEmpty()
            // Null edges and nodes are skipped, so a page can hold fewer than loadSize clips.
            // channelId comes from the constructor and stays null on a login lookup, but login,
            // name and picture come from the answer.
            val list = edges.mapNotNull { edge ->
                edge?.node?.let { node ->
                    Clip(
                        id = node.slug,
                        channelId = channelId,
                        channelLogin = user?.login,
                        channelName = user?.displayName,
                        profileImageUrl = user?.profileImageURL,
                        title = node.title,
                        uploadDate = node.createdAt?.toString(),
                        durationSeconds = node.durationSeconds,
                        viewCount = node.viewCount,
                        thumbnailUrl = node.thumbnailURL,
                        videoId = node.video?.id,
                        vodOffset = node.videoOffsetSeconds,
                        gameId = node.game?.id,
                        gameSlug = node.game?.slug,
                        gameName = node.game?.displayName,
                    )
                }
            }
            // The next key is the last edge's cursor, and only while hasNextPage is true. If that
            // last edge is null, the key is null and paging ends.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (user?.clips?.pageInfo?.hasNextPage == true) edges.lastOrNull()?.cursor?.toString() else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Clip>): String? = null
}

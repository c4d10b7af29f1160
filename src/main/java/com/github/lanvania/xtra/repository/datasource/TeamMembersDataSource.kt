/*
 * The phase switch lives only in the key. The live phase ends by returning "all:", which makes the
 * next load run TeamMembersQuery from its first page. The all phase skips any member that has a
 * stream, since the live phase already listed it. Paging goes forward only, and a refresh starts
 * over in the live phase.
 */
package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery
import com.github.lanvania.xtra.graphql.TeamMembersQuery
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.repository.GraphQLRepository

/**
 * Pages of a team's members: the live ones first (TeamLiveMembersQuery), with their streams, then the others
 * (TeamMembersQuery). The key is the phase and its cursor: "live:<cursor>" or "all:<cursor>".
 */
class TeamMembersDataSource(
    private val teamName: String,
    private val graphQLRepository: GraphQLRepository,
) : PagingSource<String, Stream>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Stream> {
        return try {
            // With no key (first load or refresh), paging starts in the live phase. For example,
            // "live:" gives a null cursor in the live phase, and "all:abc" gives cursor "abc" in
            // the all phase.
            val key = params.key ?: "$LIVE:"
            // substringAfter splits at the first colon only, so a cursor that contains colons
            // stays whole. An empty cursor becomes null, so after is sent as null.
            val cursor = key.substringAfter(':').ifEmpty { null }
            if (key.startsWith(LIVE)) {
                val live = graphQLRepository.sendQuery(
                    TeamLiveMembersQuery(teamName, Optional.Present(params.loadSize), Optional.Present(cursor))
                ).team?.liveMembers
                val edges = live?.edges.orEmpty()
                // When the live list has no next page, the key switches to the all phase with an
                // empty cursor, so one more load follows instead of the list ending.
                LoadResult.Page(
                    data = edges.mapNotNull { edge ->
                        edge?.node?.let {
                            Stream(
                                id = it.stream?.id, channelId = it.id, channelLogin = it.login, channelName = it.displayName,
                                gameId = it.stream?.game?.id, gameSlug = it.stream?.game?.slug, gameName = it.stream?.game?.displayName,
                                title = it.stream?.broadcaster?.broadcastSettings?.title, viewerCount = it.stream?.viewersCount,
                                startedAt = it.stream?.createdAt?.toString(), profileImageUrl = it.profileImageURL,
                            )
                        }
                    },
                    prevKey = null,
                    nextKey = if (live?.pageInfo?.hasNextPage == true) "$LIVE:${edges.lastOrNull()?.cursor}" else "$ALL:",
                )
            } else {
                val members = graphQLRepository.sendQuery(
                    TeamMembersQuery(teamName, Optional.Present(params.loadSize), Optional.Present(cursor))
                ).team?.members
                val edges = members?.edges.orEmpty()
                // loadSize counts every member, live ones included. After filtering, an all-phase
                // page can be short or even empty while its next key keeps loading going.
                LoadResult.Page(
                    data = edges.mapNotNull { edge ->
                        edge?.node?.takeIf { it.stream == null }?.let {
                            Stream(channelId = it.id, channelLogin = it.login, channelName = it.displayName, profileImageUrl = it.profileImageURL)
                        }
                    },
                    prevKey = null,
                    nextKey = if (members?.pageInfo?.hasNextPage == true) "$ALL:${edges.lastOrNull()?.cursor}" else null,
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, Stream>): String? = null

    private companion object {
        const val LIVE = "live"
        const val ALL = "all"
    }
}

/*
 * Builds the followed-channels list and pages it out in the chosen sort. `load` pages through the
 * account's follows 100 at a time while a cursor and a next page remain, then adds the local
 * follows the account lacks, filling in their last broadcast with one more query. `sorted` orders
 * the merged list by a key, with entries that lack the key kept at the end. The `sort` flow starts
 * null, and only `init`'s read of the saved default releases the first pager. Each later `setSort`
 * swaps in a new pager that loads the list again, and `cachedIn` keeps pages across configuration
 * changes.
 */
package com.github.lanvania.xtra.ui.following.channels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.repository.BookmarksRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.LocalFollowsChannelRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.SortChannelRepository
import com.github.lanvania.xtra.repository.datasource.ListDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * View model 11 of the component: the followed channels, the signed-in account's (UserFollowedUsersQuery) and the
 * ones followed locally (their last broadcasts through UsersLastBroadcastQuery), each once, in the chosen sort; the
 * sort starts as the one saved as default ([FOLLOWED_CHANNELS] in sort_channel: videoSort holds the sort, videoType
 * the order).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class FollowedChannelsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sortChannelRepository: SortChannelRepository,
    private val localFollowsChannelRepository: LocalFollowsChannelRepository,
    private val offlineRepository: OfflineRepository,
    private val bookmarksRepository: BookmarksRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : ViewModel() {

    /** A followed channel; [lastBroadcast] and [followedAt] are ISO instants (a local follow has no [followedAt]). */
    data class Channel(
        val id: String,
        val login: String?,
        val name: String?,
        val logo: String?,
        val lastBroadcast: String?,
        val followedAt: String?,
    )

    /** How the channels are sorted: [sort] one of [LAST_BROADCAST], [ALPHABETICALLY], [FOLLOWED_AT]; [descending]. */
    data class Sort(val sort: String, val descending: Boolean)

    /**
     * Null until `init` has read the saved default; the `filterNotNull` below keeps any pager from
     * starting before then. `MutableStateFlow` drops a value equal to the current one, so setting
     * the same sort twice does not reload.
     */
    val sort = MutableStateFlow<Sort?>(null)

    /**
     * `flatMapLatest` cancels the previous sort's pager when a new `Sort` arrives. A sort change
     * therefore fetches the whole list again through `load()` rather than reordering pages already
     * shown.
     */
    val flow = sort.filterNotNull().flatMapLatest { sort ->
        Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
            // Each source holds the complete merged list, already ordered by the sort that this
            // pager was built for.
            ListDataSource { sorted(load(), sort) }
        }.flow
    }.cachedIn(viewModelScope)

    init {
        viewModelScope.launch {
            // With no saved row both fields are null. The sort then falls back to
            // `LAST_BROADCAST`, and `null != ASCENDING` makes it descending. Any stored order
            // other than `"asc"` also reads as descending.
            val saved = sortChannelRepository.getById(FOLLOWED_CHANNELS)
            sort.value = Sort(saved?.videoSort ?: LAST_BROADCAST, saved?.videoType != ASCENDING)
        }
    }

    fun setSort(sort: String, descending: Boolean, saveDefault: Boolean) {
        // The shown list follows the new sort at once; saving the default runs separately and does
        // not hold it back.
        this.sort.value = Sort(sort, descending)
        if (saveDefault) {
            viewModelScope.launch {
                // Writes the order as `DESCENDING` or `ASCENDING`, the same strings `init`
                // compares against when it reads the row back.
                sortChannelRepository.update(FOLLOWED_CHANNELS) { it.copy(videoSort = sort, videoType = if (descending) DESCENDING else ASCENDING) }
            }
        }
    }

    /**
     * Returns account follows first, then local follows, in no particular order; callers sort
     * afterwards with `sorted`.
     */
    private suspend fun load(): List<Channel> {
        val account = if (Account.isSignedIn(context)) {
            buildList {
                // The first request sends a present but null cursor, asking for the first page.
                var after: Any? = null
                do {
                    // If the user or its follows come back null, nothing is added and the loop
                    // ends, because `hasNextPage` is then not true.
                    val follows = graphQLRepository.sendQuery(UserFollowedUsersQuery(Optional.Present(100), Optional.Present(after))).user?.follows
                    addAll(follows?.edges.orEmpty())
                    // The next cursor is the last edge's cursor. A page reporting more pages but
                    // carrying no edge cursor ends the loop instead of asking for the same page
                    // again. For example, 250 follows take three requests of 100, 100 and 50.
                    after = follows?.edges?.lastOrNull()?.cursor
                } while (follows?.pageInfo?.hasNextPage == true && after != null)
            }.mapNotNull { edge ->
                edge?.node?.id?.let { id ->
                    Channel(
                        id, edge.node.login, edge.node.displayName, edge.node.profileImageURL,
                        edge.node.lastBroadcast?.startedAt?.toString(), edge.followedAt?.toString(),
                    )
                }
            }
        } else {
            // Signed out, only the local follows make up the list.
            emptyList()
        }
        // A channel both followed locally and by the account appears once, as the account's entry,
        // which keeps its `followedAt`.
        val local = localFollowsChannelRepository.loadFollows().filter { follow -> account.none { it.id == follow.channelId } }
        // With no local follows left, the last-broadcast query is not sent.
        val broadcasts = if (local.isEmpty()) emptyList() else {
            graphQLRepository.sendQuery(UsersLastBroadcastQuery(Optional.Present(local.map { it.channelId }), Optional.Absent)).users.orEmpty()
        }
        // A local follow missing from the query's answer keeps its stored login, name and logo,
        // and has no last broadcast.
        return account + local.map { follow ->
            val user = broadcasts.find { it?.id == follow.channelId }
            // Local follows carry no follow date, so sorting by `FOLLOWED_AT` puts all of them
            // after the account's follows.
            Channel(
                follow.channelId, user?.login ?: follow.channelLogin, user?.displayName ?: follow.channelName,
                user?.profileImageURL ?: follow.channelLogo, user?.lastBroadcast?.startedAt?.toString(), null,
            )
        }
    }

    companion object {
        /** The row of sort_channel that holds the followed channels' default sort. */
        const val FOLLOWED_CHANNELS = "followed_channels"
        const val LAST_BROADCAST = "last_broadcast"
        const val ALPHABETICALLY = "alphabetically"
        const val FOLLOWED_AT = "followed_at"
        const val DESCENDING = "desc"
        const val ASCENDING = "asc"

        /** [channels] in [sort]; those without the sorted value (no broadcast, a local follow's date) go last. */
        fun sorted(channels: List<Channel>, sort: Sort): List<Channel> {
            // Any sort string other than the two named cases, `LAST_BROADCAST` included, sorts by
            // last broadcast.
            val key: (Channel) -> String? = when (sort.sort) {
                // Names are lowercased so case does not split the order; a channel with no name
                // has no key.
                ALPHABETICALLY -> { channel -> channel.name?.lowercase() }
                FOLLOWED_AT -> { channel -> channel.followedAt }
                else -> { channel -> channel.lastBroadcast }
            }
            // `partition` keeps the keyless channels in their incoming order, and they stay at the
            // end whichever way the list is sorted.
            val (with, without) = channels.partition { key(it) != null }
            val ordered = with.sortedBy { key(it) }
            // Keys are compared as strings. For example, keys "b", null, "a" sorted descending
            // give "b", "a", then the null one.
            return (if (sort.descending) ordered.reversed() else ordered) + without
        }
    }
}

/*
 * Gives each GraphQL query's response adapter a Kotlin name: for every query X, an object
 * X_ResponseAdapter whose Data field holds the shared INSTANCE of the class
 * `X_ResponseAdapter$Data`, typed as an Adapter of that query's `X$Data`. Kotlin callers write
 * X_ResponseAdapter.Data, and Java callers read the same value as a static field. Nothing here
 * parses JSON; the adapter classes do that. The file-wide UNCHECKED_CAST suppression covers every
 * cast below, since a generic type argument cannot be checked at runtime.
 */
@file:Suppress("UNCHECKED_CAST")

package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.github.lanvania.xtra.graphql.`BadgesQuery$Data`
import com.github.lanvania.xtra.graphql.`ClipQuery$Data`
import com.github.lanvania.xtra.graphql.`ClipUrlsQuery$Data`
import com.github.lanvania.xtra.graphql.`EmoteQuery$Data`
import com.github.lanvania.xtra.graphql.`GameBoxArtQuery$Data`
import com.github.lanvania.xtra.graphql.`GameClipsQuery$Data`
import com.github.lanvania.xtra.graphql.`GameQuery$Data`
import com.github.lanvania.xtra.graphql.`GameStreamsQuery$Data`
import com.github.lanvania.xtra.graphql.`GameVideosQuery$Data`
import com.github.lanvania.xtra.graphql.`SearchChannelsQuery$Data`
import com.github.lanvania.xtra.graphql.`SearchFreeformTagsQuery$Data`
import com.github.lanvania.xtra.graphql.`SearchGameTagsQuery$Data`
import com.github.lanvania.xtra.graphql.`SearchGamesQuery$Data`
import com.github.lanvania.xtra.graphql.`SearchStreamsQuery$Data`
import com.github.lanvania.xtra.graphql.`SearchVideosQuery$Data`
import com.github.lanvania.xtra.graphql.`SelfFollowingGameQuery$Data`
import com.github.lanvania.xtra.graphql.`SelfFollowingUserQuery$Data`
import com.github.lanvania.xtra.graphql.`StreamPlaybackAccessTokenQuery$Data`
import com.github.lanvania.xtra.graphql.`TagQuery$Data`
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Data`
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$Data`
import com.github.lanvania.xtra.graphql.`TeamQuery$Data`
import com.github.lanvania.xtra.graphql.`TopGamesQuery$Data`
import com.github.lanvania.xtra.graphql.`TopStreamsQuery$Data`
import com.github.lanvania.xtra.graphql.`UserAboutQuery$Data`
import com.github.lanvania.xtra.graphql.`UserBadgesQuery$Data`
import com.github.lanvania.xtra.graphql.`UserChannelPageQuery$Data`
import com.github.lanvania.xtra.graphql.`UserChattersQuery$Data`
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Data`
import com.github.lanvania.xtra.graphql.`UserClipsQuery$Data`
import com.github.lanvania.xtra.graphql.`UserEmotesQuery$Data`
import com.github.lanvania.xtra.graphql.`UserFollowedGamesQuery$Data`
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$Data`
import com.github.lanvania.xtra.graphql.`UserFollowedUsersQuery$Data`
import com.github.lanvania.xtra.graphql.`UserFollowedVideosQuery$Data`
import com.github.lanvania.xtra.graphql.`UserMessageClickedQuery$Data`
import com.github.lanvania.xtra.graphql.`UserQuery$Data`
import com.github.lanvania.xtra.graphql.`UserResultIDQuery$Data`
import com.github.lanvania.xtra.graphql.`UserResultLoginQuery$Data`
import com.github.lanvania.xtra.graphql.`UserVideosQuery$Data`
import com.github.lanvania.xtra.graphql.`UsersLastBroadcastQuery$Data`
import com.github.lanvania.xtra.graphql.`UsersStreamQuery$Data`
import com.github.lanvania.xtra.graphql.`UsersTypeQuery$Data`
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$Data`
import com.github.lanvania.xtra.graphql.`VideoMomentsQuery$Data`
import com.github.lanvania.xtra.graphql.`VideoPlaybackAccessTokenQuery$Data`
import com.github.lanvania.xtra.graphql.`VideoQuery$Data`

/*
 * Each query's response adapters, as Kotlin names them (X_ResponseAdapter.Data): the Java classes
 * X_ResponseAdapter$Data are their members.
 */

object BadgesQuery_ResponseAdapter {
    @JvmField
    val Data = `BadgesQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`BadgesQuery$Data`>
}

/**
 * Every object from here on has the same shape. If INSTANCE is not an Adapter, the cast throws
 * ClassCastException while the object initializes. If it is an Adapter for another type, nothing
 * fails here; the mismatch shows up only later, where the parsed value is used as the query's Data
 * type.
 */
object ClipQuery_ResponseAdapter {
    /**
     * The cast to a non-null type means Data is never null once the object has initialized, and
     * every caller shares the one adapter instance.
     */
    @JvmField
    val Data = `ClipQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`ClipQuery$Data`>
}

/**
 * Each object is its own class with its own initializer, so reading one query's Data does not load
 * or cast the adapters of the other queries.
 */
object ClipUrlsQuery_ResponseAdapter {
    @JvmField
    val Data = `ClipUrlsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`ClipUrlsQuery$Data`>
}

object EmoteQuery_ResponseAdapter {
    @JvmField
    val Data = `EmoteQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`EmoteQuery$Data`>
}

object GameBoxArtQuery_ResponseAdapter {
    @JvmField
    val Data = `GameBoxArtQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`GameBoxArtQuery$Data`>
}

object GameClipsQuery_ResponseAdapter {
    @JvmField
    val Data = `GameClipsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`GameClipsQuery$Data`>
}

object GameQuery_ResponseAdapter {
    @JvmField
    val Data = `GameQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`GameQuery$Data`>
}

object GameStreamsQuery_ResponseAdapter {
    @JvmField
    val Data = `GameStreamsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`GameStreamsQuery$Data`>
}

object GameVideosQuery_ResponseAdapter {
    @JvmField
    val Data = `GameVideosQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`GameVideosQuery$Data`>
}

object SearchChannelsQuery_ResponseAdapter {
    @JvmField
    val Data = `SearchChannelsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`SearchChannelsQuery$Data`>
}

object SearchFreeformTagsQuery_ResponseAdapter {
    @JvmField
    val Data = `SearchFreeformTagsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`SearchFreeformTagsQuery$Data`>
}

object SearchGameTagsQuery_ResponseAdapter {
    @JvmField
    val Data = `SearchGameTagsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`SearchGameTagsQuery$Data`>
}

object SearchGamesQuery_ResponseAdapter {
    @JvmField
    val Data = `SearchGamesQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`SearchGamesQuery$Data`>
}

object SearchStreamsQuery_ResponseAdapter {
    @JvmField
    val Data = `SearchStreamsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`SearchStreamsQuery$Data`>
}

object SearchVideosQuery_ResponseAdapter {
    @JvmField
    val Data = `SearchVideosQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`SearchVideosQuery$Data`>
}

object SelfFollowingGameQuery_ResponseAdapter {
    @JvmField
    val Data = `SelfFollowingGameQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`SelfFollowingGameQuery$Data`>
}

object SelfFollowingUserQuery_ResponseAdapter {
    @JvmField
    val Data = `SelfFollowingUserQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`SelfFollowingUserQuery$Data`>
}

object StreamPlaybackAccessTokenQuery_ResponseAdapter {
    @JvmField
    val Data = `StreamPlaybackAccessTokenQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`StreamPlaybackAccessTokenQuery$Data`>
}

object TagQuery_ResponseAdapter {
    @JvmField
    val Data = `TagQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`TagQuery$Data`>
}

object TeamLiveMembersQuery_ResponseAdapter {
    @JvmField
    val Data = `TeamLiveMembersQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`TeamLiveMembersQuery$Data`>
}

object TeamMembersQuery_ResponseAdapter {
    @JvmField
    val Data = `TeamMembersQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`TeamMembersQuery$Data`>
}

object TeamQuery_ResponseAdapter {
    @JvmField
    val Data = `TeamQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`TeamQuery$Data`>
}

object TopGamesQuery_ResponseAdapter {
    @JvmField
    val Data = `TopGamesQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`TopGamesQuery$Data`>
}

object TopStreamsQuery_ResponseAdapter {
    @JvmField
    val Data = `TopStreamsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`TopStreamsQuery$Data`>
}

object UserAboutQuery_ResponseAdapter {
    @JvmField
    val Data = `UserAboutQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserAboutQuery$Data`>
}

object UserBadgesQuery_ResponseAdapter {
    @JvmField
    val Data = `UserBadgesQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserBadgesQuery$Data`>
}

object UserChannelPageQuery_ResponseAdapter {
    @JvmField
    val Data = `UserChannelPageQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserChannelPageQuery$Data`>
}

object UserChattersQuery_ResponseAdapter {
    @JvmField
    val Data = `UserChattersQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserChattersQuery$Data`>
}

object UserCheerEmotesQuery_ResponseAdapter {
    @JvmField
    val Data = `UserCheerEmotesQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserCheerEmotesQuery$Data`>
}

object UserClipsQuery_ResponseAdapter {
    @JvmField
    val Data = `UserClipsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserClipsQuery$Data`>
}

object UserEmotesQuery_ResponseAdapter {
    @JvmField
    val Data = `UserEmotesQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserEmotesQuery$Data`>
}

object UserFollowedGamesQuery_ResponseAdapter {
    @JvmField
    val Data = `UserFollowedGamesQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserFollowedGamesQuery$Data`>
}

object UserFollowedStreamsQuery_ResponseAdapter {
    @JvmField
    val Data = `UserFollowedStreamsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserFollowedStreamsQuery$Data`>
}

object UserFollowedUsersQuery_ResponseAdapter {
    @JvmField
    val Data = `UserFollowedUsersQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserFollowedUsersQuery$Data`>
}

object UserFollowedVideosQuery_ResponseAdapter {
    @JvmField
    val Data = `UserFollowedVideosQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserFollowedVideosQuery$Data`>
}

object UserMessageClickedQuery_ResponseAdapter {
    @JvmField
    val Data = `UserMessageClickedQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserMessageClickedQuery$Data`>
}

object UserQuery_ResponseAdapter {
    @JvmField
    val Data = `UserQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserQuery$Data`>
}

object UserResultIDQuery_ResponseAdapter {
    @JvmField
    val Data = `UserResultIDQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserResultIDQuery$Data`>
}

object UserResultLoginQuery_ResponseAdapter {
    @JvmField
    val Data = `UserResultLoginQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserResultLoginQuery$Data`>
}

object UserVideosQuery_ResponseAdapter {
    @JvmField
    val Data = `UserVideosQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UserVideosQuery$Data`>
}

object UsersLastBroadcastQuery_ResponseAdapter {
    @JvmField
    val Data = `UsersLastBroadcastQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UsersLastBroadcastQuery$Data`>
}

object UsersStreamQuery_ResponseAdapter {
    @JvmField
    val Data = `UsersStreamQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UsersStreamQuery$Data`>
}

object UsersTypeQuery_ResponseAdapter {
    @JvmField
    val Data = `UsersTypeQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`UsersTypeQuery$Data`>
}

object VideoCommentsQuery_ResponseAdapter {
    @JvmField
    val Data = `VideoCommentsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`VideoCommentsQuery$Data`>
}

object VideoMomentsQuery_ResponseAdapter {
    @JvmField
    val Data = `VideoMomentsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`VideoMomentsQuery$Data`>
}

object VideoPlaybackAccessTokenQuery_ResponseAdapter {
    @JvmField
    val Data = `VideoPlaybackAccessTokenQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`VideoPlaybackAccessTokenQuery$Data`>
}

object VideoQuery_ResponseAdapter {
    @JvmField
    val Data = `VideoQuery_ResponseAdapter$Data`.INSTANCE as Adapter<`VideoQuery$Data`>
}

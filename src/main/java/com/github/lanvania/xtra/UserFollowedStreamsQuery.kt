/*
 * Fetches, one page at a time, the live users the signed-in user follows, with details of each
 * one's stream, using the Apollo GraphQL runtime. The query object holds the page size and the
 * cursor, writes them as JSON in serializeVariables, and sends the fixed query text from
 * document(). The reply is parsed by the adapter from adapter() into the nested Data tree: Data,
 * then User, then FollowedLiveUsers, which holds a list of Edge and a PageInfo. Each Edge carries
 * a cursor and a Node with profile fields, a notification flag and an optional Stream. Every
 * nested class is a value holder whose fields are all nullable, with field-by-field equals,
 * hashCode and toString.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.UserFollowedStreamsQuery_ResponseAdapter

/**
 * Both variables are wrapped in Optional.Present, so they are always sent. A null inside is
 * written as JSON null rather than left out. after is typed Any? because the query declares it as
 * the custom scalar Cursor, which has no Kotlin type mapped here.
 */
class UserFollowedStreamsQuery(
        val first: Optional.Present<Int?>,
        val after: Optional.Present<Any?>
) : Query<UserFollowedStreamsQuery.Data> {

    override fun adapter(): Adapter<Data> {
        // The response adapter reads the fields of Data one at a time; obj(false) wraps it as an
        // Adapter<Data> without buffering the JSON first.
        val data = UserFollowedStreamsQuery_ResponseAdapter.Data
        return data.obj(false)
    }

    override fun document(): String {
        // The variable names $first and $after must match the names written in serializeVariables.
        // The selection set must stay in step with the nested classes below and with the response
        // adapter, or parsing will not line up with the reply. The profile image is requested at
        // width 300.
        return "query UserFollowedStreams(\$first: Int, \$after: Cursor) { user { followedLiveUsers(first: \$first, after: \$after) { edges { cursor node { displayName id login profileImageURL(width: 300) self { follower { notificationSettings { isEnabled } } } stream { broadcaster { broadcastSettings { title } } createdAt game { displayName id slug } id previewImageURL freeformTags { name } viewersCount } } } pageInfo { hasNextPage } } } }"
    }

    /**
     * Two queries are equal when both variables are equal by Optional.Present's own equals, so the
     * same page request compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserFollowedStreamsQuery) {
            return false
        }
        val query = other as UserFollowedStreamsQuery
        return this.first == query.first && this.after == query.after
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal queries hash alike. For
        // example, if first hashes to 10 and after to 5, the result is 31*10+5 = 315.
        val hash = 31 * first.hashCode()
    val hash_after = hash + after.hashCode()
        return hash_after
    }

    /**
     * Must match the operation name in the document() text.
     */
    override fun name(): String {
        return "UserFollowedStreams"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only name/value pairs are written, so the caller must have opened the enclosing JSON
        // object before this call and must close it afterwards. The order is first, then after.
        writer.name("first")
        // The _present wrapper unwraps the Optional and hands the value to the nullable Int
        // adapter, which writes null as JSON null.
        Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, this@UserFollowedStreamsQuery.first)
        writer.name("after")
        // The Any adapter writes the cursor according to its runtime type, so whatever value came
        // back in an Edge cursor can be passed through unchanged.
        Adapters._present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, this@UserFollowedStreamsQuery.after)
    }

    override fun toString(): String {
        return "UserFollowedStreamsQuery(first=$first, after=$after)"
    }

    /**
     * Holds the stream title, reached through Stream.broadcaster.broadcastSettings.
     */
    class BroadcastSettings(val title: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BroadcastSettings) {
                return false
            }
            val that = other as BroadcastSettings
            // The null branch gives the same result as a plain ==; a null title equals only
            // another null title.
            return if (this.title == null) that.title == null else this.title == that.title
        }

        override fun hashCode(): Int {
    // Starts from 0 and folds each field in as hash*31 plus the field's hash, counting null as 0.
    // With one field this is just title.hashCode(), or 0 when the title is null.
    var hash = 0
    val hash_title = title
    hash = hash * 31 + (hash_title?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "BroadcastSettings(title=$title)"
        }
    }

    /**
     * One hop between Stream and BroadcastSettings; it carries no other data.
     */
    class Broadcaster(val broadcastSettings: BroadcastSettings?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Broadcaster) {
                return false
            }
            val that = other as Broadcaster
            return if (this.broadcastSettings == null) that.broadcastSettings == null else this.broadcastSettings == that.broadcastSettings
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_broadcastSettings = broadcastSettings
    hash = hash * 31 + (hash_broadcastSettings?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "Broadcaster(broadcastSettings=$broadcastSettings)"
        }
    }

    /**
     * The root of the parsed reply. A null user means no field below it can be read.
     */
    class Data(val user: User?) : Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val that = other as Data
            return if (this.user == null) that.user == null else this.user == that.user
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_user = user
    hash = hash * 31 + (hash_user?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "Data(user=$user)"
        }
    }

    /**
     * cursor is the custom Cursor scalar, held untyped. Passing it back as the after variable asks
     * for the edges that come after this one.
     */
    class Edge(val cursor: Any?, val node: Node?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Edge) {
                return false
            }
            val that = other as Edge
            return (if (this.cursor == null) that.cursor == null else this.cursor == that.cursor) && (if (this.node == null) that.node == null else this.node == that.node)
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_cursor = cursor
    // With two fields the fold gives h(cursor)*31 + h(node). For example, hashes 2 and 3 give
    // 2*31+3 = 65, while swapping the values gives 3*31+2 = 95, so field order matters.
    hash = hash * 31 + (hash_cursor?.hashCode() ?: 0)
    val hash_node = node
    hash = hash * 31 + (hash_node?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "Edge(cursor=$cursor, node=$node)"
        }
    }

    /**
     * edges may be null, and the list may also hold null entries, so callers must check both
     * before reading a Node.
     */
    class FollowedLiveUsers(val edges: List<Edge?>?, val pageInfo: PageInfo?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FollowedLiveUsers) {
                return false
            }
            val that = other as FollowedLiveUsers
            // List equality compares elements in order, so the same edges in a different order are
            // not equal.
            return (if (this.edges == null) that.edges == null else this.edges == that.edges) && (if (this.pageInfo == null) that.pageInfo == null else this.pageInfo == that.pageInfo)
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_edges = edges
    hash = hash * 31 + (hash_edges?.hashCode() ?: 0)
    val hash_pageInfo = pageInfo
    hash = hash * 31 + (hash_pageInfo?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "FollowedLiveUsers(edges=$edges, pageInfo=$pageInfo)"
        }
    }

    /**
     * Holds the follow relation between the signed-in user and this Node; its only content is the
     * notification setting.
     */
    class Follower(val notificationSettings: NotificationSettings?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Follower) {
                return false
            }
            val that = other as Follower
            return if (this.notificationSettings == null) that.notificationSettings == null else this.notificationSettings == that.notificationSettings
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_notificationSettings = notificationSettings
    hash = hash * 31 + (hash_notificationSettings?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "Follower(notificationSettings=$notificationSettings)"
        }
    }

    /**
     * A free-text tag on the stream; a Stream can carry any number of these in freeformTags.
     */
    class FreeformTag(val name: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FreeformTag) {
                return false
            }
            val that = other as FreeformTag
            return if (this.name == null) that.name == null else this.name == that.name
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_name = name
    hash = hash * 31 + (hash_name?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "FreeformTag(name=$name)"
        }
    }

    /**
     * The category the stream is in. Equality needs all three fields to match, with null matching
     * only null.
     */
    class Game(val displayName: String?, val id: String?, val slug: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Game) {
                return false
            }
            val that = other as Game
            return (if (this.displayName == null) that.displayName == null else this.displayName == that.displayName) && (if (this.id == null) that.id == null else this.id == that.id) && (if (this.slug == null) that.slug == null else this.slug == that.slug)
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_displayName = displayName
    hash = hash * 31 + (hash_displayName?.hashCode() ?: 0)
    val hash_id = id
    hash = hash * 31 + (hash_id?.hashCode() ?: 0)
    val hash_slug = slug
    hash = hash * 31 + (hash_slug?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "Game(displayName=$displayName, id=$id, slug=$slug)"
        }
    }

    /**
     * A followed user. profileImageURL is the 300-wide image asked for in the query. The
     * notification flag is three nullable hops away: self, then follower, then
     * notificationSettings. stream holds the live broadcast details.
     */
    class Node(val displayName: String?, val id: String?, val login: String?, val profileImageURL: String?, val self: Self?, val stream: Stream?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Node) {
                return false
            }
            val that = other as Node
            return (if (this.displayName == null) that.displayName == null else this.displayName == that.displayName) && (if (this.id == null) that.id == null else this.id == that.id) && (if (this.login == null) that.login == null else this.login == that.login) && (if (this.profileImageURL == null) that.profileImageURL == null else this.profileImageURL == that.profileImageURL) && (if (this.self == null) that.self == null else this.self == that.self) && (if (this.stream == null) that.stream == null else this.stream == that.stream)
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_displayName = displayName
    hash = hash * 31 + (hash_displayName?.hashCode() ?: 0)
    val hash_id = id
    hash = hash * 31 + (hash_id?.hashCode() ?: 0)
    val hash_login = login
    hash = hash * 31 + (hash_login?.hashCode() ?: 0)
    val hash_profileImageURL = profileImageURL
    hash = hash * 31 + (hash_profileImageURL?.hashCode() ?: 0)
    val hash_self = self
    hash = hash * 31 + (hash_self?.hashCode() ?: 0)
    val hash_stream = stream
    hash = hash * 31 + (hash_stream?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "Node(displayName=$displayName, id=$id, login=$login, profileImageURL=$profileImageURL, self=$self, stream=$stream)"
        }
    }

    /**
     * Three states: true, false or null when the reply leaves it out. Callers must decide how to
     * treat null.
     */
    class NotificationSettings(val isEnabled: Boolean?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NotificationSettings) {
                return false
            }
            val that = other as NotificationSettings
            return if (this.isEnabled == null) that.isEnabled == null else this.isEnabled == that.isEnabled
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_isEnabled = isEnabled
    hash = hash * 31 + (hash_isEnabled?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "NotificationSettings(isEnabled=$isEnabled)"
        }
    }

    /**
     * hasNextPage tells the caller whether another request, with the last edge's cursor as after,
     * can return more edges. It is nullable, so a missing value must be handled.
     */
    class PageInfo(val hasNextPage: Boolean?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PageInfo) {
                return false
            }
            val that = other as PageInfo
            return if (this.hasNextPage == null) that.hasNextPage == null else this.hasNextPage == that.hasNextPage
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_hasNextPage = hasNextPage
    hash = hash * 31 + (hash_hasNextPage?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "PageInfo(hasNextPage=$hasNextPage)"
        }
    }

    /**
     * Wraps the Follower data for the signed-in user's view of this Node.
     */
    class Self(val follower: Follower?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Self) {
                return false
            }
            val that = other as Self
            return if (this.follower == null) that.follower == null else this.follower == that.follower
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_follower = follower
    hash = hash * 31 + (hash_follower?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "Self(follower=$follower)"
        }
    }

    /**
     * createdAt is an unmapped custom scalar held as Any?, so its equality and hash depend on
     * whatever runtime value the adapter produced. freeformTags follows the same null rules as
     * edges: the list may be null and may hold null entries.
     */
    class Stream(val broadcaster: Broadcaster?, val createdAt: Any?, val game: Game?, val id: String?, val previewImageURL: String?, val freeformTags: List<FreeformTag?>?, val viewersCount: Int?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Stream) {
                return false
            }
            val that = other as Stream
            return (if (this.broadcaster == null) that.broadcaster == null else this.broadcaster == that.broadcaster) && (if (this.createdAt == null) that.createdAt == null else this.createdAt == that.createdAt) && (if (this.game == null) that.game == null else this.game == that.game) && (if (this.id == null) that.id == null else this.id == that.id) && (if (this.previewImageURL == null) that.previewImageURL == null else this.previewImageURL == that.previewImageURL) && (if (this.freeformTags == null) that.freeformTags == null else this.freeformTags == that.freeformTags) && (if (this.viewersCount == null) that.viewersCount == null else this.viewersCount == that.viewersCount)
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_broadcaster = broadcaster
    hash = hash * 31 + (hash_broadcaster?.hashCode() ?: 0)
    val hash_createdAt = createdAt
    hash = hash * 31 + (hash_createdAt?.hashCode() ?: 0)
    val hash_game = game
    hash = hash * 31 + (hash_game?.hashCode() ?: 0)
    val hash_id = id
    hash = hash * 31 + (hash_id?.hashCode() ?: 0)
    val hash_previewImageURL = previewImageURL
    hash = hash * 31 + (hash_previewImageURL?.hashCode() ?: 0)
    val hash_freeformTags = freeformTags
    // A list's hash depends on the order of its elements, which matches the in-order comparison
    // done in equals.
    hash = hash * 31 + (hash_freeformTags?.hashCode() ?: 0)
    val hash_viewersCount = viewersCount
    hash = hash * 31 + (hash_viewersCount?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "Stream(broadcaster=$broadcaster, createdAt=$createdAt, game=$game, id=$id, previewImageURL=$previewImageURL, freeformTags=$freeformTags, viewersCount=$viewersCount)"
        }
    }

    /**
     * The signed-in user as seen by this query; it exposes only the paged followed-live-users
     * connection.
     */
    class User(val followedLiveUsers: FollowedLiveUsers?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is User) {
                return false
            }
            val that = other as User
            return if (this.followedLiveUsers == null) that.followedLiveUsers == null else this.followedLiveUsers == that.followedLiveUsers
        }

        override fun hashCode(): Int {
    var hash = 0
    val hash_followedLiveUsers = followedLiveUsers
    hash = hash * 31 + (hash_followedLiveUsers?.hashCode() ?: 0)
            return hash
        }

        override fun toString(): String {
            return "User(followedLiveUsers=$followedLiveUsers)"
        }
    }
}

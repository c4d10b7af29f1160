// Stands in for the streaming service's GraphQL server: executes the program's documents (graphql/*Query.kt) with
// graphql-java over schema.graphqls; the data fetchers look up, filter, sort, page and search the records of
// data.json (StubData). The signed-in user ("user" without id or login, "self") is the one whose token the
// request carries.
package com.github.lanvania.xtra.stubs

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.Scalars
import graphql.TypeResolutionEnvironment
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant

/**
 * Answers GraphQL requests by running them through graphql-java over the given schema file, with
 * every field's value computed from the records of StubData rather than from a live service. The
 * init block wires one fetcher map per schema type; fetchers read keys of their source record,
 * turn id keys such as gameId, userId and ownerId into game or user records, and filter and sort
 * lists before cutting them into connection pages. A cursor here is an item's 1-based position as
 * a decimal string, so after "2" with first 3 gives the items at positions 3 to 5, with
 * hasNextPage true only if more follow. The signed-in user is the id passed to execute, kept in
 * the GraphQL context for fetchers that ask for the viewer. Union and interface types resolve to
 * the type named by a record's __typename, or to a fixed default when that key is absent.
 */
class GraphQLStub(private val data: StubData, schema: File) {
    private val graphQL: GraphQL

    init {
        val wiring = RuntimeWiring.newRuntimeWiring()
            .scalar(GraphQLScalarType.newScalar(Scalars.GraphQLString).name("Cursor").build())
            .scalar(GraphQLScalarType.newScalar(Scalars.GraphQLString).name("Time").build())
            .type("Query") { it.dataFetchers(query()) }
            .type("Game") { it.dataFetchers(game()) }
            .type("User") { it.dataFetchers(user()) }
            .type("Stream") {
                it.dataFetchers(mapOf("broadcaster" to ref("userId"), "game" to ref("gameId"), "freeformTags" to freeformTags()))
            }
            .type("Video") { it.dataFetchers(video()) }
            .type("Clip") { it.dataFetchers(clip()) }
            .type("Team") { it.dataFetchers(team()) }
            .type("Emote") { it.dataFetchers(emote()) }
            .type("Badge") { it.dataFetcher("imageURL", fetch { badgeImage(it) }) }
            .type("Channel") { it.dataFetcher("chatters", fetch { chatters(it.getSource()!!) }) }
            .type("VideoComment") { it.dataFetchers(comment()) }
            .type("VideoMoment") { it.dataFetcher("details", fetch { mapOf("gameId" to it.field("gameId")) }) }
            .type("GameChangeMomentDetails") { it.dataFetcher("game", ref("gameId")) }
            .type("UserResult") { it.typeResolver { env -> objectType(env, "User") } }
            .type("Panel") { it.typeResolver { env -> objectType(env, "DefaultPanel") } }
            .type("VideoMomentDetails") { it.typeResolver { env -> objectType(env, "GameChangeMomentDetails") } }
            .build()
        val types = SchemaParser().parse(schema)
        graphQL = GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(types, wiring)).build()
    }

    /** The spec's answer ({"data", "errors"}) to one request; [viewerId] is the signed-in user or null. */
    fun execute(query: String, variables: Map<String, Any?>, operationName: String?, viewerId: String?): Map<String, Any?> {
        val input = ExecutionInput.newExecutionInput().query(query).variables(variables).operationName(operationName)
        if (viewerId != null) input.graphQLContext(mapOf(VIEWER to viewerId))
        return graphQL.execute(input.build()).toSpecification()
    }

    private fun query() = mapOf(
        "badges" to fetch { data.badges },
        "cheerConfig" to fetch { data.cheerConfig },
        "clip" to fetch { env -> data.clips.find { it["slug"] == env.arg("slug") } },
        "contentTag" to fetch { env -> data.tags.find { it["id"] == env.arg("id") } },
        "emote" to fetch { env -> data.emotes.find { it["id"] == env.arg("id") } },
        "game" to fetch { env ->
            val id = env.arg<String>("id")
            val slug = env.arg<String>("slug")
            val name = env.arg<String>("name")
            data.games.find {
                id != null && it["id"] == id || slug != null && it["slug"] == slug ||
                    name != null && (it["displayName"] as String).equals(name, ignoreCase = true)
            }
        },
        "games" to fetch { env ->
            val tags = env.arg<Rec>("options")?.get("tags") as List<*>?
            val games = data.games.filter { game -> tags.isNullOrEmpty() || (game["tags"] as List<*>).containsAll(tags) }
            page(games.sortedByDescending { viewersOf(it["id"]) }, env)
        },
        "searchCategories" to fetch { env -> page(data.games.filter { matches(env.arg("query"), it["displayName"]) }, env) },
        "searchCategoryTags" to fetch { env ->
            data.tags.filter { matches(env.arg("userQuery"), it["localizedName"]) }.take(env.arg("limit") ?: data.tags.size)
        },
        "searchFor" to fetch { env ->
            val target = env.arg<Rec>("target") ?: emptyMap()
            if (target["index"] != "VOD") return@fetch mapOf("videos" to null)
            val query = env.arg<String>("userQuery")
            val found = videos(data.videos, null, null, null).filter { video ->
                val owner = data.user(video["userId"])
                matches(query, video["title"]) || matches(query, owner?.get("login")) || matches(query, owner?.get("displayName"))
            }
            val page = page(found, target["limit"] as Int?, target["cursor"] as String?)
            @Suppress("UNCHECKED_CAST")
            val edges = page["edges"] as List<Rec>
            val cursor = edges.lastOrNull()?.get("cursor")
            mapOf("videos" to mapOf("cursor" to cursor, "items" to edges.map { it["node"] }, "pageInfo" to page["pageInfo"]))
        },
        "searchFreeformTags" to fetch { env ->
            val names = data.streams.flatMap { it["freeformTags"] as List<*> }.map { it as String }
                .distinctBy { it.lowercase() }.filter { matches(env.arg("userQuery"), it) }
            mapOf("edges" to names.take(env.arg("first") ?: names.size).map { mapOf("node" to mapOf("tagName" to it)) })
        },
        "searchStreams" to fetch { env ->
            val query = env.arg<String>("userQuery")
            page(streams(data.streams, null).filter { stream ->
                val user = data.user(stream["userId"])
                matches(query, stream["title"]) || matches(query, user?.get("login")) || matches(query, user?.get("displayName")) ||
                    matches(query, data.game(stream["gameId"])?.get("displayName")) ||
                    (stream["freeformTags"] as List<*>).any { matches(query, it) }
            }, env)
        },
        "searchUsers" to fetch { env ->
            val query = env.arg<String>("userQuery")
            page(data.users.filter { matches(query, it["login"]) || matches(query, it["displayName"]) }, env)
        },
        "streamPlaybackAccessToken" to fetch { env ->
            data.userByLogin(env.arg("channelName"))?.let {
                accessToken("channel" to it["login"], "channel_id" to it["id"], params = env.arg("params"))
            }
        },
        "streams" to fetch { env -> page(streams(data.streams, env.arg("options")), env) },
        "team" to fetch { env -> data.teams.find { it["name"] == env.arg("name") } },
        "user" to fetch { env ->
            val id = env.arg<String>("id")
            val login = env.arg<String>("login")
            if (id == null && login == null) viewer(env) else data.user(id) ?: data.userByLogin(login)
        },
        "userResultByID" to fetch { env -> userResult(env.arg("id")!!, Regex("\\d+")) { data.user(it) } },
        "userResultByLogin" to fetch { env -> userResult(env.arg("login")!!, Regex("\\w{1,25}")) { data.userByLogin(it) } },
        "users" to fetch { env ->
            env.arg<List<String>>("ids").orEmpty().map { data.user(it) } +
                env.arg<List<String>>("logins").orEmpty().map { data.userByLogin(it) }
        },
        "video" to fetch { env -> data.videos.find { it["id"] == env.arg("id") } },
        "videoPlaybackAccessToken" to fetch { env ->
            data.videos.find { it["id"] == env.arg("id") }?.let { accessToken("vod_id" to it["id"], params = env.arg("params")) }
        },
    )

    private fun game() = mapOf(
        "broadcastersCount" to fetch { env -> data.streams.count { it["gameId"] == env.id() } },
        "viewersCount" to fetch { env -> viewersOf(env.id()) },
        "followersCount" to fetch { env ->
            data.users.count { user -> data.followsOf(user, "followedGames").any { it["id"] == env.id() } }
        },
        "tags" to fetch { env -> (env.field("tags") as List<*>).map { id -> data.tags.find { it["id"] == id } } },
        "clips" to fetch { env -> page(clips(data.clips.filter { it["gameId"] == env.id() }, env.arg("criteria")), env) },
        "streams" to fetch { env -> page(streams(data.streams.filter { it["gameId"] == env.id() }, env.arg("options")), env) },
        "videos" to fetch { env ->
            page(videos(data.videos.filter { it["gameId"] == env.id() }, env.arg("languages"), env.arg("types"), env.arg("sort")), env)
        },
        "self" to fetch { env ->
            viewer(env)?.let { viewer -> mapOf("follow" to data.followsOf(viewer, "followedGames").find { it["id"] == env.id() }) }
        },
    )

    private fun user() = mapOf(
        "profileImageURL" to fetch { env ->
            val url = env.field("profileImageURL") as String?
            env.arg<Int>("width")?.let { url?.replace("{width}", it.toString()) } ?: url
        },
        "broadcastBadges" to fetch { env -> env.field("badges") },
        "broadcastSettings" to fetch { env -> mapOf("title" to data.streamOf(env.id())?.get("title")) },
        "channel" to fetch { env -> env.getSource() },
        "cheer" to fetch { env -> mapOf("cheerGroups" to env.field("cheerGroups")) },
        "clips" to fetch { env -> page(clips(data.clips.filter { it["userId"] == env.id() }, env.arg("criteria")), env) },
        "emoteSets" to fetch { env ->
            (env.field("emoteSets") as List<*>).map { set -> mapOf("emotes" to data.emotes.filter { it["setID"] == set }) }
        },
        "follow" to fetch { env -> follow(env.getSource(), env.arg("targetID")) },
        "followedGames" to fetch { env ->
            val games = data.followsOf(env.getSource(), "followedGames").map { data.game(it["id"]) }
            mapOf("nodes" to games.take(env.arg("first") ?: games.size))
        },
        "followedLiveUsers" to fetch { env ->
            val live = streams(data.followsOf(env.getSource()).mapNotNull { data.streamOf(it["id"]) }, null)
            page(live.map { data.user(it["userId"]) }, env)
        },
        "followedVideos" to fetch { env ->
            val followed = data.followsOf(env.getSource()).map { it["id"] }
            page(videos(data.videos.filter { it["userId"] in followed }, env.arg("languages"), env.arg("types"), env.arg("sort")), env)
        },
        "followers" to fetch { env -> mapOf("totalCount" to data.users.count { follow(it, env.id()) != null }) },
        "follows" to fetch { env ->
            val follows = data.followsOf(env.getSource()).sortedBy { Instant.parse(it["followedAt"] as String) }
            page(if (env.arg<String>("order") == "ASC") follows else follows.reversed(), env) {
                mapOf("followedAt" to it!!["followedAt"], "node" to data.user(it["id"]))
            }
        },
        "lastBroadcast" to fetch { env ->
            val started = data.streamOf(env.id())?.get("createdAt")
                ?: videos(data.videos.filter { it["userId"] == env.id() }, null, listOf("ARCHIVE"), null).firstOrNull()?.get("createdAt")
            started?.let { mapOf("startedAt" to it) }
        },
        "panels" to fetch { env -> env.field("panels") },
        "primaryTeam" to fetch { env -> data.teams.find { env.id() in (it["memberIds"] as List<*>) } },
        "self" to fetch { env -> viewer(env)?.let { mapOf("follower" to follow(it, env.id())) } },
        "stream" to fetch { env -> data.streamOf(env.id()) },
        "videos" to fetch { env ->
            page(videos(data.videos.filter { it["userId"] == env.id() }, null, env.arg("types"), env.arg("sort")), env)
        },
    )

    private fun video() = mapOf(
        "game" to ref("gameId"),
        "owner" to ref("userId"),
        "comments" to fetch { env ->
            val offset = env.arg<Int>("contentOffsetSeconds") ?: 0
            val comments = env.records("comments").filter { (it["contentOffsetSeconds"] as Int) >= offset }
            page(comments.sortedBy { it["contentOffsetSeconds"] as Int }, env)
        },
        "moments" to fetch { env ->
            val types = env.arg<List<String>>("types")
            val moments = env.records("moments").filter { types == null || it["type"] in types }
            page(moments.sortedBy { it["positionMilliseconds"] as Int }, env)
        },
    )

    private fun clip() = mapOf(
        "broadcaster" to ref("userId"),
        "game" to ref("gameId"),
        "video" to fetch { env -> data.videos.find { it["id"] == env.field("videoId") } },
        "playbackAccessToken" to fetch { env -> accessToken("clip_slug" to env.field("slug"), params = env.arg("params")) },
    )

    private fun team() = mapOf(
        "owner" to ref("ownerId"),
        "members" to fetch { env -> page(members(env), env) },
        "liveMembers" to fetch { env ->
            val live = streams(members(env).mapNotNull { data.streamOf(it["id"]) }, null)
            page(live.map { data.user(it["userId"]) }, env)
        },
    )

    private fun emote() = mapOf(
        "owner" to ref("ownerId"),
        "bitsBadgeTierSummary" to fetch { env -> env.field("bitsThreshold")?.let { mapOf("threshold" to it) } },
    )

    private fun comment() = mapOf(
        "commenter" to ref("userId"),
        "message" to fetch { env ->
            val comment = env.getSource<Rec>()!!
            mapOf(
                "fragments" to fragments(comment["message"] as String),
                "userBadges" to comment["userBadges"],
                "userColor" to comment["userColor"],
            )
        },
    )

    private fun freeformTags() = fetch { env -> (env.field("freeformTags") as List<*>).map { mapOf("name" to it) } }

    /** Live streams of [list] in the languages and with all the free-form tags of [options], sorted as it asks. */
    private fun streams(list: List<Rec>, options: Rec?): List<Rec> {
        val languages = languageCodes(options?.get("broadcasterLanguages"))
        val tags = options?.get("freeformTags") as List<*>?
        val found = list.filter { stream ->
            val streamTags = stream["freeformTags"] as List<*>
            (languages.isNullOrEmpty() || stream["language"] in languages) &&
                (tags.isNullOrEmpty() || tags.all { tag -> streamTags.any { (it as String).equals(tag as String, ignoreCase = true) } })
        }
        return when (options?.get("sort")) {
            "VIEWER_COUNT_ASC" -> found.sortedBy { it["viewersCount"] as Int }
            "RECENT" -> found.sortedByDescending { Instant.parse(it["createdAt"] as String) }
            else -> found.sortedByDescending { it["viewersCount"] as Int }
        }
    }

    /** Videos of [list] in [languages] and of [types], newest first unless [sort] asks otherwise. */
    private fun videos(list: List<Rec>, languages: List<String>?, types: List<String>?, sort: String?): List<Rec> {
        val found = list.filter { video ->
            (languages.isNullOrEmpty() || languages.any { it.equals(video["language"] as String, ignoreCase = true) }) &&
                (types.isNullOrEmpty() || video["broadcastType"] in types)
        }
        return when (sort) {
            "TIME_ASC" -> found.sortedBy { Instant.parse(it["createdAt"] as String) }
            "VIEWS" -> found.sortedByDescending { it["viewCount"] as Int }
            else -> found.sortedByDescending { Instant.parse(it["createdAt"] as String) }
        }
    }

    /** Clips of [list] in the languages and the period of [criteria], most viewed first. */
    private fun clips(list: List<Rec>, criteria: Rec?): List<Rec> {
        val languages = languageCodes(criteria?.get("languages"))
        val days = when (criteria?.get("period")) { "LAST_DAY" -> 1L; "LAST_WEEK" -> 7L; "LAST_MONTH" -> 30L; else -> null }
        val since = days?.let { Instant.now().minus(Duration.ofDays(it)) }
        return list.filter { clip ->
            (languages.isNullOrEmpty() || clip["language"] in languages) &&
                (since == null || Instant.parse(clip["createdAt"] as String).isAfter(since))
        }.sortedByDescending { it["viewCount"] as Int }
    }

    /** The data's language codes ("en", "zh-hk") of a list of Language values (EN, ZH_HK). */
    private fun languageCodes(languages: Any?) = (languages as List<*>?)?.map { (it as String).lowercase().replace('_', '-') }

    private fun members(env: DataFetchingEnvironment) = (env.field("memberIds") as List<*>).mapNotNull { data.user(it) }

    private fun viewersOf(gameId: Any?) = data.streams.filter { it["gameId"] == gameId }.sumOf { it["viewersCount"] as Int }

    /** [user]'s follow of the user [targetId] as {followedAt, notificationSettings}, or null. */
    private fun follow(user: Rec?, targetId: Any?) = data.followsOf(user).find { it["id"] == targetId }?.let {
        mapOf("followedAt" to it["followedAt"], "notificationSettings" to mapOf("isEnabled" to it["notifications"]))
    }

    private fun viewer(env: DataFetchingEnvironment) = data.user(env.graphQlContext.get<String>(VIEWER))

    /** A user found by [key], else the reason: a key that is no id or login at all, or one nobody holds. */
    private fun userResult(key: String, valid: Regex, find: (String) -> Rec?): Rec = when {
        !valid.matches(key) -> mapOf(TYPENAME to "UserError", "key" to key)
        else -> find(key) ?: mapOf(TYPENAME to "UserDoesNotExist", "key" to key, "reason" to "UNKNOWN")
    }

    /** A chat channel's chatters by kind (logins in the data) and their count. */
    private fun chatters(user: Rec): Rec {
        val kinds = listOf("broadcasters", "moderators", "vips", "viewers")
        val logins = kinds.associateWith { (user["chatters"] as Rec?)?.get(it) as List<*>? ?: emptyList<Any>() }
        return logins.mapValues { (_, list) -> list.map { mapOf("login" to it) } } + ("count" to logins.values.sumOf { it.size })
    }

    /** A comment's text cut into plain text and the emotes that its words name. */
    private fun fragments(message: String): List<Rec> {
        val fragments = mutableListOf<Rec>()
        var text = ""
        message.split(" ").forEachIndexed { i, word ->
            if (i > 0) text += " "
            val emote = data.emotes.find { it["token"] == word }
            if (emote == null) {
                text += word
            } else {
                if (text.isNotEmpty()) fragments += mapOf("text" to text, "emote" to null)
                fragments += mapOf("text" to word, "emote" to mapOf("emoteID" to emote["id"]))
                text = ""
            }
        }
        if (text.isNotEmpty()) fragments += mapOf("text" to text, "emote" to null)
        return fragments
    }

    private fun badgeImage(env: DataFetchingEnvironment): String? {
        val scale = when (env.arg<String>("size")) { "DOUBLE" -> "2"; "QUADRUPLE" -> "3"; else -> "1" }
        return (env.field("imageURL") as String?)?.replace("{scale}", scale)
    }

    /** A playback token for what [claims] name: its value the JSON of the claims, signed by its SHA-1. */
    private fun accessToken(vararg claims: Pair<String, Any?>, params: Rec?): Rec {
        val expires = Instant.now().plus(Duration.ofHours(20)).epochSecond
        val all = claims.toMap() +
            mapOf("expires" to expires, "platform" to params?.get("platform"), "player_type" to params?.get("playerType"))
        val value = all.toJsonElement().toString()
        val signature = MessageDigest.getInstance("SHA-1").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
        return mapOf("signature" to signature, "value" to value)
    }

    private fun objectType(env: TypeResolutionEnvironment, default: String) =
        env.schema.getObjectType(env.getObject<Rec>()!![TYPENAME] as String? ?: default)

    /** The game (key "gameId") or user (other keys) that the source record names. */
    private fun ref(key: String) = fetch { env ->
        val id = env.field(key)
        if (key == "gameId") data.game(id) else data.user(id)
    }

    private companion object {
        const val VIEWER = "viewer"
        const val TYPENAME = "__typename"

        fun fetch(f: (DataFetchingEnvironment) -> Any?) = DataFetcher<Any?> { f(it) }

        fun <T : Any> DataFetchingEnvironment.arg(name: String): T? = getArgument<T>(name)

        fun DataFetchingEnvironment.field(key: String) = getSource<Rec>()!![key]

        fun DataFetchingEnvironment.id() = field("id")

        @Suppress("UNCHECKED_CAST")
        fun DataFetchingEnvironment.records(key: String) = field(key) as List<Rec>? ?: emptyList()

        fun matches(query: String?, text: Any?) = query != null && text is String && text.contains(query.trim(), ignoreCase = true)

        /** A connection of [items] from after the cursor [after] (an item's position), at most [first] of them. */
        fun page(items: List<Rec?>, first: Int?, after: String?, edge: (Rec?) -> Rec = { mapOf("node" to it) }): Rec {
            val start = minOf(after?.toIntOrNull() ?: 0, items.size)
            val end = if (first == null) items.size else minOf(items.size, start + first)
            val edges = (start until end).map { edge(items[it]) + ("cursor" to (it + 1).toString()) }
            return mapOf("edges" to edges, "pageInfo" to mapOf("hasNextPage" to (end < items.size)), "totalCount" to items.size)
        }

        fun page(items: List<Rec?>, env: DataFetchingEnvironment, edge: (Rec?) -> Rec = { mapOf("node" to it) }) =
            page(items, env.arg("first"), env.arg("after"), edge)
    }
}

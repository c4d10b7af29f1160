/*
 * Keeps the chat shown beside the player. startLive or startReplay runs once per start and first
 * loads badges, emote lists and cheer emotes. It then either opens a chat server connection whose
 * lines reach onLine on its own thread, or pages through a video's comments as updatePosition
 * reports the player's time. Both paths end in messages, which the UI collects: live lines are
 * appended up to a cap, and replayed ones are refiltered by position. send, translate and the
 * toggles act on the same state, and started, connection and videoId decide which path is active.
 */
package com.github.lanvania.xtra.ui.chat

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.graphql.BadgesQuery
import com.github.lanvania.xtra.graphql.UserBadgesQuery
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Data`
import com.github.lanvania.xtra.graphql.UserEmotesQuery
import com.github.lanvania.xtra.graphql.VideoCommentsQuery
import com.github.lanvania.xtra.graphql.type.BadgeImageSize
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.model.chat.Badge
import com.github.lanvania.xtra.model.chat.ChatMessage
import com.github.lanvania.xtra.model.chat.CheerEmote
import com.github.lanvania.xtra.model.chat.Emote
import com.github.lanvania.xtra.model.chat.Raid
import com.github.lanvania.xtra.model.chat.Reply
import com.github.lanvania.xtra.model.chat.RoomState
import com.github.lanvania.xtra.model.chat.Translation
import com.github.lanvania.xtra.model.chat.TwitchEmote
import com.github.lanvania.xtra.model.helix.chat.BadgesResponse
import com.github.lanvania.xtra.model.helix.chat.`BadgesResponse$Set`
import com.github.lanvania.xtra.model.helix.chat.`BadgesResponse$Version`
import com.github.lanvania.xtra.model.helix.chat.HelixEmote
import com.github.lanvania.xtra.model.misc.StvEmote
import com.github.lanvania.xtra.model.ui.RecentEmote
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.TranslateAllMessagesUsersRepository
import com.github.lanvania.xtra.util.chat.IrcConnection
import com.github.lanvania.xtra.util.chat.IrcLine
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import javax.inject.Inject
import javax.net.ssl.X509TrustManager

/**
 * View model 7 of the component: a channel's live chat over the chat server at the [CHAT_URL] setting, or a video's
 * replayed chat in step with the player's position; the badges and emotes its messages show and the picker offers;
 * sending, replies, recent emotes and translation.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val translateAllMessagesUsersRepository: TranslateAllMessagesUsersRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val playerRepository: PlayerRepository,
    private val trustManager: X509TrustManager,
    private val json: Json,
) : ViewModel() {
    /**
     * Live chat appends through add and is capped at MAX_MESSAGES; replay replaces the list
     * through showComments with the loaded comments up to position.
     */
    val messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    val roomState = MutableStateFlow<RoomState?>(null)
    val raid = MutableStateFlow<Raid?>(null)
    /**
     * The message the next send answers; send clears it before sending.
     */
    val reply = MutableStateFlow<ChatMessage?>(null)
    val replayUnavailable = MutableStateFlow(false)
    val translateAll = MutableStateFlow(false)
    val recentEmotes = MutableStateFlow<List<Emote>>(emptyList())
    val userEmotes = MutableStateFlow<List<Emote>>(emptyList())
    val channelEmotes = MutableStateFlow<List<Emote>>(emptyList())
    val globalEmotes = MutableStateFlow<List<Emote>>(emptyList())

    /** Badges by "set/version": the channel's over the global ones. */
    var badges: Map<String, Badge> = emptyMap()
        private set

    /** The third party's emotes by name: a message shows them wherever its words name them. */
    var thirdPartyEmotes: Map<String, Emote> = emptyMap()
        private set

    var cheerEmotes: List<CheerEmote> = emptyList()
        private set

    /** The address of the service's emote images, "{{id}}" standing for the emote. */
    private var emoteTemplate: String? = null

    var channelId: String? = null
        private set
    var channelLogin: String? = null
        private set
    /**
     * Makes startLive and startReplay run only once; only toggleConnection clears it, after
     * stopping the connection.
     */
    private var started = false
    /**
     * Non-null only while live and connected; send answers false without it.
     */
    private var connection: IrcConnection? = null
    @Volatile private var userState: Map<String, String> = emptyMap()

    private var videoId: String? = null
    private val comments = mutableListOf<ChatMessage>()
    /**
     * The offset, in seconds, that comments starts from. It is -1 before the first page, so the
     * position < loadedFrom branch never triggers then.
     */
    private var loadedFrom = -1
    /**
     * Cursor of the page after the last one loaded; null when there is none or the last load
     * failed.
     */
    private var nextCursor: Any? = null
    private var loadingComments: Job? = null
    /**
     * The player's position in whole seconds, kept even before startReplay so the first load
     * starts there.
     */
    private var position = 0

    val isLive get() = videoId == null

    /** Joins the live chat of the channel [login] (once). */
    fun startLive(channelId: String?, login: String) {
        if (started) return
        started = true
        this.channelId = channelId
        channelLogin = login
        viewModelScope.launch {
            // Restores the channel's stored translate-all choice before any line can arrive;
            // without a channel id it stays off.
            translateAll.value = channelId != null && translateAllMessagesUsersRepository.isSet(channelId)
            loadBadgesAndEmotes()
            val address = URI(setting(CHAT_URL, DEFAULT_CHAT_URL))
            // onLine gets each line from the server. The last lambda turns whatever the connection
            // reports into a system message, using its message text or else its toString.
            connection = IrcConnection(address, trustManager, Account.token(context), Account.login(context), login.lowercase(), ::onLine) {
                add(ChatMessage(systemMsg = it.message ?: it.toString()))
            }.also { it.start() }
        }
    }

    /** Replays the chat of the video [videoId] (once); [updatePosition] tells it where the player is. */
    fun startReplay(channelId: String?, login: String?, videoId: String) {
        if (started) return
        started = true
        this.channelId = channelId
        channelLogin = login
        this.videoId = videoId
        // Captured now because updatePosition may already have run, so the first page starts where
        // the player is.
        val from = position
        loadingComments = viewModelScope.launch {
            loadBadgesAndEmotes()
            loadComments(from, null)
        }
    }

    /** The player's position, in milliseconds: the replayed messages up to it show. */
    fun updatePosition(positionMs: Long) {
        position = (positionMs / 1000).toInt()
        // A call made while a page is loading only updates position; that page's showComments then
        // filters with the newest value. Integer division truncates, so 12999 ms is second 12.
        if (videoId == null || loadingComments?.isActive == true) return
        val last = comments.lastOrNull()?.offsetSeconds ?: 0
        // Example with loadedFrom 100, last offset 160 and a next cursor. Position 90 reloads from
        // 90. Position 250 is further past the end (90) than the loaded span (60), so it reloads
        // from 250 instead of paging. Position 170 fetches the next page, and position 130 only
        // refilters.
        when {
            position < loadedFrom -> loadingComments = viewModelScope.launch { loadComments(position, null) }
            nextCursor != null && position - last > last - loadedFrom -> loadingComments = viewModelScope.launch { loadComments(position, null) }
            nextCursor != null && position >= last ->
                loadingComments = viewModelScope.launch { loadComments(loadedFrom, nextCursor) }
            else -> showComments()
        }
    }

    /** Loads a page of the video's comments from [offset] seconds, or after [cursor]; a new offset starts over. */
    private suspend fun loadComments(offset: Int, cursor: Any?) {
        val page = runCatching {
            graphQLRepository.sendQuery(
                VideoCommentsQuery(Optional.Present(videoId), Optional.Present(COMMENTS_PAGE), Optional.Present(cursor), Optional.Present(offset.takeIf { cursor == null }))
            ).video?.comments
        }.getOrNull()
        // A fresh offset discards what was loaded, even when the query failed; a cursor page
        // appends to it.
        if (cursor == null) {
            comments.clear()
            loadedFrom = offset
        }
        page?.edges.orEmpty().forEach { edge ->
            val node = edge.node ?: return@forEach
            val emotes = mutableListOf<TwitchEmote>()
            val text = StringBuilder()
            node.message?.fragments.orEmpty().forEach { fragment ->
                val part = fragment.text.orEmpty()
                // Emote positions count code points, not UTF-16 units: after the fragments "hi "
                // and "Kappa", the emote runs from 3 to 7.
                val begin = text.codePointCount(0, text.length)
                fragment.emote?.emoteID?.let { emotes += TwitchEmote(it, begin, begin + part.codePointCount(0, part.length) - 1) }
                text.append(part)
            }
            comments += ChatMessage(
                id = node.id, userId = node.commenter?.id, userLogin = node.commenter?.login, userName = node.commenter?.displayName,
                message = text.toString(), color = node.message?.userColor, emotes = emotes,
                badges = node.message?.userBadges.orEmpty().mapNotNull { badge(it.setID, it.version) }, offsetSeconds = node.contentOffsetSeconds,
            )
        }
        // Kept only when the page says more follow; otherwise null stops paging in updatePosition.
        nextCursor = page?.edges?.lastOrNull()?.cursor?.takeIf { page.pageInfo?.hasNextPage == true }
        // A failed query becomes a null page here. A fetch from second 0 that returns nothing also
        // counts, but an empty page after a cursor does not.
        replayUnavailable.value = page == null || (comments.isEmpty() && cursor == null && offset == 0)
        showComments()
    }

    private fun showComments() {
        // Comments with no offset count as second 0, so they show from the start.
        messages.value = comments.filter { (it.offsetSeconds ?: 0) <= position }
    }

    private suspend fun loadBadgesAndEmotes() {
        val token = Account.token(context)
        val helix = setting(HelixRepository.HELIX_URL, HelixRepository.DEFAULT_HELIX_URL)
        val quality = Optional.Present<BadgeImageSize?>(BadgeImageSize.NORMAL)
        // GraphQL is tried first. On any failure the Helix badges are tried, and a second failure
        // leaves no global badges.
        val global = runCatching {
            graphQLRepository.sendQuery(BadgesQuery(quality)).badges.orEmpty().map { Badge(it.setID.orEmpty(), it.version.orEmpty(), it.imageURL, it.title) }
        }.getOrElse { runCatching { helixBadges(helixRepository.getBadges(helix, token, null)) }.getOrDefault(emptyList()) }
        val channel = runCatching {
            // Looked up by channel id when known, otherwise by login; the login is sent only when
            // there is no id.
            graphQLRepository.sendQuery(UserBadgesQuery(Optional.presentIfNotNull(channelId), Optional.presentIfNotNull(channelLogin.takeIf { channelId == null }), quality))
                .user?.broadcastBadges.orEmpty().filterNotNull().map { Badge(it.setID.orEmpty(), it.version.orEmpty(), it.imageURL, it.title) }
        }.getOrElse { runCatching { helixBadges(helixRepository.getBadges(helix, token, channelId)) }.getOrDefault(emptyList()) }
        // Channel badges come after the global ones, so when both have the same set and version
        // the channel's badge wins.
        badges = (global + channel).associateBy { "${it.setId}/${it.version}" }
        runCatching {
            val response = helixRepository.getEmotes(helix, token, null)
            // The template comes with the global emotes, so channel and user emotes loaded next
            // can use emoteUrl; it gives null until a call here has succeeded.
            emoteTemplate = response.template
            globalEmotes.value = helixEmotes(response.data)
        }
        if (channelId != null) runCatching { channelEmotes.value = helixEmotes(helixRepository.getEmotes(helix, token, channelId).data) }
        runCatching {
            // A URL starting with "//" gets "https:" in front, and every URL gets "/1x.webp"
            // appended; emotes with no name are dropped.
            @Suppress("UNCHECKED_CAST")
            val stv = (helixRepository.getStvGlobalEmotes(setting(HelixRepository.STV_URL, HelixRepository.DEFAULT_STV_URL)).emotes as List<StvEmote>)
                .mapNotNull { emote -> emote.name?.let { Emote(it, emote.url?.let { url -> (if (url.startsWith("//")) "https:$url" else url) + "/1x.webp" }, emote.id, true) } }
            thirdPartyEmotes = stv.associateBy { it.name }
            // Third-party emotes join the global list after the Helix ones and also become the
            // lookup table that messages use.
            globalEmotes.value += stv
        }
        if (token != null) runCatching {
            userEmotes.value = graphQLRepository.sendQuery(UserEmotesQuery()).user?.emoteSets.orEmpty()
                .flatMap { it.emotes.orEmpty() }.mapNotNull { emote -> emote.token?.let { Emote(it, emoteUrl(emote.id), emote.id) } }
        }
        runCatching { cheerEmotes = cheers(graphQLRepository.sendQuery(UserCheerEmotesQuery(Optional.presentIfNotNull(channelId), Optional.Absent))) }
        // Recent emotes come from the local store, so they load even when every network call above
        // failed.
        loadRecentEmotes()
    }

    private fun helixBadges(response: BadgesResponse) = (response.data as List<`BadgesResponse$Set`>).flatMap { set ->
        (set.versions as List<`BadgesResponse$Version`>? ?: emptyList()).map { Badge(set.setId.orEmpty(), it.id.orEmpty(), it.url1x) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun helixEmotes(data: List<*>) = (data as List<HelixEmote>).mapNotNull { emote -> emote.name?.let { Emote(it, emoteUrl(emote.id), emote.id) } }

    /** The cheer emotes of the service and of the channel: each prefix and tier, with the tier's colour. */
    private fun cheers(data: `UserCheerEmotesQuery$Data`): List<CheerEmote> {
        val config = data.cheerConfig?.displayConfig
        val colors = config?.colors.orEmpty().filterNotNull().sortedBy { it.bits ?: 0 }
        val groups = data.cheerConfig?.groups.orEmpty().filterNotNull().flatMap { group -> group.nodes.orEmpty().filterNotNull().map { Triple(group.templateURL, it.prefix, it.tiers.orEmpty().mapNotNull { tier -> tier?.bits }) } } +
            data.user?.cheer?.cheerGroups.orEmpty().filterNotNull().flatMap { group -> group.nodes.orEmpty().filterNotNull().map { Triple(group.templateURL, it.prefix, it.tiers.orEmpty().mapNotNull { tier -> tier?.bits }) } }
        return groups.flatMap { (template, prefix, tiers) ->
            if (template == null || prefix == null) emptyList() else tiers.map { bits ->
                val url = template.replace("PREFIX", prefix.lowercase()).replace("BACKGROUND", "dark").replace("ANIMATION", "static")
                    .replace("TIER", bits.toString()).replace("SCALE", "1").replace("EXTENSION", "png")
                // colors is sorted by bits, so the last threshold not above the tier is the
                // highest one reached: with colours at 1, 100 and 1000 bits, a 500-bit tier takes
                // the 100 colour.
                CheerEmote(prefix, bits, url, colors.lastOrNull { (it.bits ?: 0) <= bits }?.color)
            }
        }
    }

    /**
     * Null when the id is null or no template has loaded yet; otherwise each placeholder is filled
     * in for a static, dark, scale 1.0 image.
     */
    fun emoteUrl(id: String?) = id?.let { emoteTemplate?.replace("{{id}}", it)?.replace("{{format}}", "static")?.replace("{{theme_mode}}", "dark")?.replace("{{scale}}", "1.0") }

    /**
     * A known key gives the loaded badge; an unknown one still gives a Badge with just its set and
     * version, so the message keeps it.
     */
    private fun badge(setId: String?, version: String?) =
        if (setId == null || version == null) null else badges["$setId/$version"] ?: Badge(setId, version)

    private fun setting(key: String, default: String) = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null) ?: default

    private fun add(message: ChatMessage) {
        // update reapplies the change if another thread changed the list meanwhile, so adds from
        // the connection thread and the main thread are not lost; takeLast drops the oldest once
        // 500 is passed.
        messages.update { (it + message).takeLast(MAX_MESSAGES) }
    }

    /** A line from the chat server: a message, a notice, the room's or the user's state. Runs on the connection's thread. */
    private fun onLine(line: IrcLine) {
        val tags = line.tags
        // Commands not listed are ignored. ROOMSTATE merges: an absent tag keeps the old value, so
        // a line carrying only slow=30 changes slow alone. With no earlier state, the defaults are
        // off, followers-only -1 and slow 0.
        when (line.command) {
            "PRIVMSG" -> {
                var text = line.text.orEmpty()
                // An action message arrives inside the ACTION control markers; only the markers
                // are stripped and the text is kept.
                val action = text.startsWith("\u0001ACTION ")
                if (action) text = text.removePrefix("\u0001ACTION ").removeSuffix("\u0001")
                // Missing tags give null fields, except the name, which falls back to the login,
                // and bits, which fall back to 0. A reply is attached only when the parent message
                // id tag is present.
                val message = ChatMessage(
                    id = tags["id"], userId = tags["user-id"], userLogin = line.login, userName = tags["display-name"] ?: line.login,
                    message = text, color = tags["color"], emotes = parseEmotes(tags["emotes"]), badges = parseBadges(tags["badges"]),
                    bits = tags["bits"]?.toIntOrNull() ?: 0, timestamp = tags["tmi-sent-ts"]?.toLongOrNull(),
                    reply = tags["reply-parent-msg-id"]?.let {
                        Reply(it, tags["reply-thread-parent-msg-id"], tags["reply-parent-user-login"], tags["reply-parent-display-name"], tags["reply-parent-msg-body"])
                    },
                )
                add(message)
                if (translateAll.value) translate(message)
            }
            "USERNOTICE" -> {
                if (tags["msg-id"] == "raid") {
                    // A raid notice also sets raid, with a missing or non-numeric viewer count
                    // read as 0, before the notice is added like any other.
                    raid.value = Raid(tags["msg-param-login"], tags["msg-param-displayName"], tags["msg-param-profileImageURL"], tags["msg-param-viewerCount"]?.toIntOrNull() ?: 0)
                }
                add(ChatMessage(id = tags["id"], userId = tags["user-id"], userLogin = tags["login"], userName = tags["display-name"], message = line.text, systemMsg = tags["system-msg"]))
            }
            "ROOMSTATE" -> roomState.update { old ->
                RoomState(
                    tags["emote-only"]?.let { it == "1" } ?: old?.emoteOnly ?: false, tags["followers-only"]?.toIntOrNull() ?: old?.followersOnly ?: -1,
                    tags["r9k"]?.let { it == "1" } ?: old?.unique ?: false, tags["slow"]?.toIntOrNull() ?: old?.slow ?: 0,
                    tags["subs-only"]?.let { it == "1" } ?: old?.subsOnly ?: false,
                )
            }
            "USERSTATE", "GLOBALUSERSTATE" -> userState = tags
            "NOTICE" -> add(ChatMessage(systemMsg = line.text))
        }
    }

    /** The emotes tag: "id:begin-end,begin-end/id:...". */
    private fun parseEmotes(tag: String?) = tag.orEmpty().split('/').filter { ':' in it }.flatMap { emote ->
        emote.substringAfter(':').split(',').mapNotNull { range ->
            val begin = range.substringBefore('-').toIntOrNull()
            // For "25:0-4,6-10/1902:12-16" this yields three emotes, two of id 25 and one of 1902,
            // sorted by start; a part without a colon or a range that is not two numbers is
            // skipped.
            val end = range.substringAfter('-').toIntOrNull()
            if (begin != null && end != null) TwitchEmote(emote.substringBefore(':'), begin, end) else null
        }
    }.sortedBy { it.begin }

    /**
     * For "subscriber/12,premium/1" this looks up two badges; an entry without a slash is skipped.
     */
    private fun parseBadges(tag: String?) = tag.orEmpty().split(',').filter { '/' in it }.mapNotNull { badge(it.substringBefore('/'), it.substringAfter('/')) }

    /**
     * Sends [text] to the live chat as the signed-in user, as a reply to [reply] if one is chosen, and shows it; the
     * emotes it names become recent. Signed out (or replaying) nothing is sent and it answers false.
     */
    fun send(text: String): Boolean {
        val connection = connection
        // Blank text, no connection (replay or disconnected) or no account token sends nothing.
        if (connection == null || Account.token(context) == null || text.isBlank()) return false
        val parent = reply.value
        // The reply is cleared right away, so a second send goes out as a plain message.
        reply.value = null
        viewModelScope.launch(Dispatchers.IO) {
            // With a parent, the line starts with the reply-parent-msg-id tag, as in
            // "@reply-parent-msg-id=abc PRIVMSG #login :text". A failed send is dropped, and the
            // local copy below is added either way.
            runCatching { connection.send((parent?.id?.let { "@reply-parent-msg-id=$it " } ?: "") + "PRIVMSG #${channelLogin?.lowercase()} :$text") }
        }
        // Third-party emotes are left out of the echo's positions. When lists share a name,
        // associateBy keeps the last entry, so global wins over channel and channel over user.
        val known = (userEmotes.value + channelEmotes.value + globalEmotes.value).filter { !it.thirdParty }.associateBy { it.name }
        val emotes = mutableListOf<TwitchEmote>()
        var begin = 0
        // Positions are in code points and words split on single spaces: in "hi Kappa", Kappa
        // spans 3 to 7. An empty word from a double space still advances begin by one, which keeps
        // later positions right.
        text.split(' ').forEach { word ->
            val length = word.codePointCount(0, word.length)
            known[word]?.id?.let { emotes += TwitchEmote(it, begin, begin + length - 1) }
            begin += length + 1
        }
        // In the echo's reply, the thread root is the parent's own thread root when the parent was
        // itself a reply, and otherwise the parent.
        add(ChatMessage(
            userId = Account.userId(context), userLogin = Account.login(context), userName = userState["display-name"] ?: Account.login(context),
            message = text, color = userState["color"], emotes = emotes, badges = parseBadges(userState["badges"]), timestamp = System.currentTimeMillis(),
            reply = parent?.let { Reply(it.id.orEmpty(), it.reply?.threadParentId ?: it.id, it.userLogin, it.userName, it.message) },
        ))
        val used = text.split(' ').toSet()
        // Third-party emotes count here as well; a word must equal an emote's name exactly, and
        // each name is stored once.
        val recent = (known.values + thirdPartyEmotes.values).filter { it.name in used }.distinctBy { it.name }
        if (recent.isNotEmpty()) viewModelScope.launch {
            val now = System.currentTimeMillis()
            playerRepository.insertRecentEmotes(recent.map { RecentEmote(it.name, it.url, now) })
            loadRecentEmotes()
        }
        return true
    }

    private suspend fun loadRecentEmotes() {
        recentEmotes.value = playerRepository.loadRecentEmotes().map { Emote(it.name, it.url) }
    }

    /** Translates [message] into the language of the [TRANSLATE_LANGUAGE] setting; a message in that language stays as it is. */
    fun translate(message: ChatMessage) {
        val text = message.message ?: return
        viewModelScope.launch {
            val target = translateLanguage()
            val answer = withContext(Dispatchers.IO) {
                runCatching {
                    val url = setting(TRANSLATE_URL, DEFAULT_TRANSLATE_URL) + "?text=" + URLEncoder.encode(text, "UTF-8") + "&to=" + target
                    // A blocking network read, hence Dispatchers.IO; any failure, malformed JSON
                    // included, gives null and ends quietly.
                    json.parseToJsonElement(URL(url).readText()).jsonObject
                }.getOrNull()
            } ?: return@launch
            val from = answer["from"]?.jsonPrimitive?.content ?: return@launch
            val translated = answer["translated"]?.jsonPrimitive?.content ?: return@launch
            // "und" is the undetermined language code; nothing changes when the source could not
            // be told or already matches the target.
            if (from == target || from == "und") return@launch
            // Matched by equality or by shared id, so a copy already replaced in the list, for
            // example by an earlier translation, still gets the new one.
            messages.update { list -> list.map { if (it == message || (it.id != null && it.id == message.id)) it.copy(translation = Translation(from, translated)) else it } }
        }
    }

    fun translateLanguage(): String = setting(TRANSLATE_LANGUAGE, Locale.getDefault().language)

    fun setTranslateLanguage(language: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(TRANSLATE_LANGUAGE, language).apply()
    }

    /** Translates every message that arrives from now on in this channel's chat, or stops; the choice is stored per channel. */
    fun setTranslateAll(enabled: Boolean) {
        val id = channelId ?: return
        translateAll.value = enabled
        viewModelScope.launch { translateAllMessagesUsersRepository.set(id, enabled) }
    }

    /** Leaves the live chat, or joins it again (the player settings' disconnect). */
    fun toggleConnection() {
        val live = connection
        if (live != null) {
            live.stop()
            connection = null
            // Clearing started lets the next toggle's startLive run, and that call reloads badges
            // and emotes before reconnecting.
            started = false
            add(ChatMessage(systemMsg = context.getString(R.string.chat_disconnected)))
        } else {
            // Replay never sets connection, so during replay this calls startLive, which returns
            // at once because started is still true.
            channelLogin?.let { startLive(channelId, it) }
        }
    }

    /** Loads the badges and emote sets again (the player settings' reload emotes). */
    fun reloadEmotes() {
        viewModelScope.launch { loadBadgesAndEmotes() }
    }

    override fun onCleared() {
        connection?.stop()
    }

    companion object {
        /** The setting that holds the chat server's address: "ircs://host:port" (TLS) or "irc://host:port". */
        const val CHAT_URL = "chat_url"
        const val DEFAULT_CHAT_URL = "ircs://localhost:6697"

        /** The setting that holds the translator's address. */
        const val TRANSLATE_URL = "translate_url"
        const val DEFAULT_TRANSLATE_URL = "http://localhost:8080/translate"

        /** The setting that holds the language messages are translated into. */
        const val TRANSLATE_LANGUAGE = "chat_translate_language"

        const val MAX_MESSAGES = 500
        const val COMMENTS_PAGE = 100
    }
}

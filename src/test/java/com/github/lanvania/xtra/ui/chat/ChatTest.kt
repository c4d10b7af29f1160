/*
 * Robolectric tests of the chat UI. openChat either taps LunaPlays in the top streams, so that the
 * player hosts a live ChatFragment, or adds a video's ChatFragment straight to the nav host. The
 * assertions read the rendered lines through said, line and images. They also check what
 * StubServer.chat recorded as sent and what the database stored. The last test drives
 * IrcConnection directly against a local ServerSocket.
 */
package com.github.lanvania.xtra.ui.chat

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.stubs.StubServer
import com.github.lanvania.xtra.ui.UiTest
import com.github.lanvania.xtra.ui.channel.ChannelPagerFragment
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.player.MediaPlayerService
import com.github.lanvania.xtra.ui.player.PlayerFragment
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.github.lanvania.xtra.util.chat.IrcConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The chat, in the player of a tapped stream (a video's replay hosted in MainActivity as the player hosts it): the
 * stand-in's live room with badges, emotes, room state, raid and replies; sending signed in (and its refusal signed out or with an unknown token); the emote picker; each
 * dialog; translate all; a video's replayed chat following the position; a connection stopped while it connects closes.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest : UiTest() {
    companion object {
        /**
         * Each token maps to the user id saved with it; an unknown token gets a null id.
         */
        private val USER_IDS = mapOf("stub-token-lunaplays" to "101", "stub-token-quietviewer" to "106")
    }

    private fun openChat(token: String? = null, videoId: String? = null): Pair<MainActivity, ChatFragment> {
        val activity = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        // signed in after the start's token check, which would drop an unknown token before the chat could try it
        if (token != null) Account.save(ApplicationProvider.getApplicationContext(), token, USER_IDS[token], token.substringAfterLast('-'))
        // With a video id the player is skipped: the fragment is added to the nav host and
        // returned without waiting for any line.
        if (videoId == null) {
            // a live chat as the player shows it: a tap on the channel's stream in top streams
            backend("mediaplayer", MediaPlayerService::class.java)
            // Throws if no row shows LunaPlays; backend is set before the tap so that the player
            // it opens uses that setting.
            rows(current(activity)).first { it.findViewById<TextView>(R.id.username)!!.text == "LunaPlays" }.performClick()
            waitFor { chatOf(activity) != null }
            return activity to chatOf(activity)!!
        }
        val chat = ChatFragment.newInstance("101", "lunaplays", "LunaPlays", videoId)
        activity.supportFragmentManager.beginTransaction().add(R.id.navHostFragment, chat).commitNow()
        return activity to chat
    }

    /**
     * Null while no player is open or its chat is not attached yet, which is what openChat waits
     * on.
     */
    private fun chatOf(activity: MainActivity) = (activity.supportFragmentManager.findFragmentById(R.id.playerContainer) as PlayerFragment?)
        ?.childFragmentManager?.findFragmentById(R.id.chatFragmentContainer) as ChatFragment?

    private fun lines(chat: ChatFragment) = rows(chat).map { it as TextView }

    /** What [line] says: the user's name and message, without the reply it answers, the badges and a translation. */
    private fun said(line: TextView) = line.text.toString().split('\n').let { if (it[0].startsWith("Replying to")) it[1] else it[0] }.trim()

    /**
     * Throws NoSuchElementException when no line matches, so callers first wait for that line to
     * appear.
     */
    private fun line(chat: ChatFragment, start: String) = lines(chat).first { said(it).startsWith(start) }

    /**
     * Names of the ChatImageSpans in text order; badges come before emotes, as the assertions
     * expect.
     */
    private fun images(line: TextView) = (line.text as Spanned).let { text -> text.getSpans(0, text.length, ChatAdapter.ChatImageSpan::class.java).map { it.name } }

    /** Taps the clickable part of [line] that covers [text]. */
    private fun tapSpan(line: TextView, text: String) {
        val spanned = line.text as Spanned
        // The clickable span is looked up at the first character of the text's first occurrence.
        val at = spanned.indexOf(text)
        spanned.getSpans(at, at + 1, ClickableSpan::class.java).first().onClick(line)
        waitFor { true }
    }

    private fun text(dialog: DialogFragment, id: Int) = dialog.requireView().findViewById<TextView>(id)!!.text.toString()

    private fun view(chat: ChatFragment, id: Int) = chat.requireView().findViewById<View>(id)!!

    @Test
    fun liveChatShowsTheRoomWithBadgesEmotesStateAndRaid_signedOutItRefusesToSend() {
        val (_, chat) = openChat()
        // Images attach after the text, so the wait also needs KaitoBlade's spans before they are
        // compared.
        waitFor { lines(chat).size >= 5 && images(line(chat, "KaitoBlade")).isNotEmpty() }
        val welcome = line(chat, "KaitoBlade")
        assertEquals("KaitoBlade: welcome aboard harborWave", said(welcome))
        assertEquals(listOf("Moderator", "harborWave"), images(welcome))
        assertEquals(listOf("3-Month Subscriber", "cheer 1000", "SmileGlobal", "peepoWave", "Cheer100"), images(line(chat, "QuietViewer")))
        assertTrue(line(chat, "MirageFox").text.startsWith("Replying to @KaitoBlade: welcome aboard harborWave\n"))
        assertTrue(lines(chat).last().text.contains("42 raiders from KaitoBlade have joined!"))
        assertEquals("Raid from KaitoBlade with 42 viewers", (view(chat, R.id.raidText) as TextView).text)
        // Only the room states that are on have visible views; the five views are read in a fixed
        // order, so the hidden emote-only and subscriber-only views drop out of the list.
        assertEquals(
            listOf("Followers only (10 min)", "Unique", "Slow (30 s)"),
            listOf(R.id.textEmote, R.id.textFollowers, R.id.textUnique, R.id.textSlow, R.id.textSubs).map { view(chat, it) as TextView }
                .filter { it.visibility == View.VISIBLE }.map { it.text.toString() },
        )
        // Signed out, the input is hidden, ChatViewModel.send returns false and StubServer.chat
        // records no line.
        assertFalse(view(chat, R.id.messageView).isShown)
        assertFalse(ViewModelProvider(chat)[ChatViewModel::class.java].send("hello"))
        assertEquals(emptyList<String>(), StubServer.chat!!.sent)
    }

    @Test
    fun anUnknownTokenIsRefusedByTheServer() {
        // The account is saved after launch, so the token reaches the chat server unchecked and
        // the refusal is the only line shown.
        val (_, chat) = openChat(token = "stub-token-nobody")
        waitFor { lines(chat).isNotEmpty() }
        assertEquals(listOf("Login authentication failed"), lines(chat).map { it.text.toString() })
    }

    @Test
    fun signedInAPickedEmoteAndAMessageReachTheServerAndShow_mentionsAreHighlighted() {
        val (_, chat) = openChat(token = "stub-token-lunaplays")
        waitFor { lines(chat).size >= 5 }
        // Signed in as lunaplays, only QuietViewer's line carries the mention background colour.
        assertEquals(listOf("QuietViewer"), lines(chat).filter { (it.background as? android.graphics.drawable.ColorDrawable)?.color == ChatAdapter.MENTION_COLOR }
            .map { said(it).substringBefore(':') })
        view(chat, R.id.emotes).performClick()
        // Page 1 of the picker; ViewPager2's FragmentStateAdapter tags each page "f" plus its item
        // id, hence "f1".
        chat.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(1, false)
        fun own() = chat.childFragmentManager.findFragmentByTag("f1")
        waitFor { rows(own()).any { it.contentDescription == "harborHype" } }
        // Picking an emote puts its name and a space in the input.
        rows(own()).first { it.contentDescription == "harborWave" }.performClick()
        val input = view(chat, R.id.editText) as TextView
        assertEquals("harborWave ", input.text.toString())
        input.append("hi all")
        view(chat, R.id.send).performClick()
        // The server records the line as "login: text", and the picked emote is stored in
        // recent_emotes once it is sent.
        waitFor { StubServer.chat!!.sent.isNotEmpty() && rows("SELECT name FROM recent_emotes").isNotEmpty() }
        assertEquals(listOf("lunaplays: harborWave hi all"), StubServer.chat!!.sent)
        // Sending clears the input, and the own line shows with the Broadcaster badge before the
        // emote.
        assertEquals("", input.text.toString())
        assertEquals(listOf("Broadcaster", "harborWave"), images(lines(chat).last()))
        assertEquals(listOf(listOf<String?>("harborWave")), rows("SELECT name FROM recent_emotes"))
    }

    @Test
    fun translateAllFromThePlayersSheetTranslatesWhatOtherClientsSend() {
        val (_, chat) = openChat(token = "stub-token-lunaplays")
        waitFor { lines(chat).size >= 5 }
        (chat.requireParentFragment() as PlayerFragment).requireView().findViewById<View>(R.id.menu)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.menuTranslateAll)!!.performClick()
        waitFor { rows("SELECT channelId FROM translate_all_messages_users").isNotEmpty() }
        // A second client on StubServer.chat's port signs in as quietviewer and sends a Spanish
        // reply to message m-1; with translate all on, the chat adds the translation on its own
        // line under the reply header.
        Socket("127.0.0.1", StubServer.chat!!.port).use { other ->
            other.getOutputStream().bufferedWriter().apply {
                write("PASS oauth:stub-token-quietviewer\r\nNICK quietviewer\r\nJOIN #lunaplays\r\n@reply-parent-msg-id=m-1 PRIVMSG #lunaplays :gracias amigos\r\n")
                flush()
            }
            waitFor { lines(chat).lastOrNull()?.text?.contains("[es] thanks friends") == true }
        }
        assertEquals(
            "Replying to @KaitoBlade: welcome aboard harborWave\nQuietViewer: gracias amigos\n[es] thanks friends",
            lines(chat).last().text.toString(),
        )
        // Translate all is stored per channel id, 101 for LunaPlays.
        assertEquals(listOf(listOf<String?>("101")), rows("SELECT channelId FROM translate_all_messages_users"))
    }

    @Test
    fun theDialogsOpenFromAMessageAnEmoteAndAReply() {
        val (activity, chat) = openChat(token = "stub-token-quietviewer")
        waitFor { lines(chat).size >= 5 }
        // Tapping the emote span opens the image dialog, whose source line loads later.
        tapSpan(line(chat, "KaitoBlade"), "harborWave")
        val image = dialog(chat)
        waitFor { text(image, R.id.imageSource).startsWith("By") }
        assertEquals("harborWave", text(image, R.id.imageName))
        assertEquals("By LunaPlays", text(image, R.id.imageSource))
        image.dismissNow()

        // The reply header opens the thread, which lists the parent and its two replies in order.
        tapSpan(line(chat, "MirageFox"), "Replying")
        val thread = dialog(chat)
        waitFor { rows(thread).size == 3 }
        assertEquals(listOf("KaitoBlade", "MirageFox", "RiverWren"), rows(thread).map { said(it as TextView).substringBefore(':') })
        thread.dismissNow()

        // A tap on the line itself opens the user card; from it, translate appends the translation
        // to that line, reply fills the reply bar and view profile opens that user's channel.
        line(chat, "RiverWren").performClick()
        val card = dialog(chat)
        waitFor { text(card, R.id.userCreated).isNotEmpty() }
        assertEquals("RiverWren", text(card, R.id.userName))
        tap(card, R.id.translateMessage)
        waitFor { line(chat, "RiverWren").text.endsWith("[es] hello friends") }
        line(chat, "RiverWren").performClick()
        tap(dialog(chat), R.id.reply)
        assertEquals("Replying to @RiverWren: hola amigos", (view(chat, R.id.replyText) as TextView).text)
        line(chat, "KaitoBlade").performClick()
        tap(dialog(chat), R.id.viewProfile)
        // The channel screen is the primary child of the primary navigation fragment.
        fun screen() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
        waitFor { screen() is ChannelPagerFragment }
        assertEquals("kaitoblade", screen()!!.requireArguments().getString("channelLogin"))
    }

    @Test
    fun aVideosReplayedChatFollowsThePosition_withoutCommentsItIsUnavailable() {
        val (activity, chat) = openChat(videoId = "9001")
        fun shown() = lines(chat).map { said(it) }
        // Positions are in milliseconds of the video; moving back to 50_000 removes the lines
        // after it, so the list follows the position in both directions.
        chat.updatePosition(100_000)
        waitFor { shown().size == 2 }
        assertEquals(listOf("QuietViewer: hi luna harborWave", "KaitoBlade: SmileGlobal good luck"), shown())
        assertEquals(listOf("3-Month Subscriber", "harborWave"), images(lines(chat).first()))
        chat.updatePosition(700_000)
        waitFor { shown().size == 3 }
        assertEquals("MirageFox: Hallo zusammen", shown().last())
        chat.updatePosition(50_000)
        waitFor { shown().size == 1 }
        // A video's chat has no input.
        assertFalse(view(chat, R.id.messageView).isShown)

        // Video 9002 has no comments, so its chat shows the unavailable view.
        val empty = ChatFragment.newInstance("101", "lunaplays", "LunaPlays", "9002")
        activity.supportFragmentManager.beginTransaction().add(R.id.navHostFragment, empty).commitNow()
        waitFor { view(empty, R.id.chatReplayUnavailable).visibility == View.VISIBLE }
    }

    @Test
    fun aConnectionStoppedWhileItConnectsClosesItsSocket() {
        // Port 0 takes a free port, and a backlog of 1 is enough for the one connection.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
            // A plain irc address, no token and callbacks that do nothing: the only thing observed
            // is the socket closing.
            val connection = IrcConnection(URI("irc://127.0.0.1:${server.localPort}"), trust.trustManagers[0] as X509TrustManager, null, null, "lunaplays", {}, {})
            // leaving the channel right after opening it
            connection.start()
            // stop() right after start() races the thread's connect; whichever runs first, the
            // socket must end up closed.
            connection.stop()
            // If the thread never connects, accept throws after 5 s and the test fails.
            server.soTimeout = 5000
            server.accept().use { client ->
                client.soTimeout = 5000
                // the stopped connection closes: its lines end instead of the read timing out
                client.getInputStream().readBytes()
            }
        }
    }
}

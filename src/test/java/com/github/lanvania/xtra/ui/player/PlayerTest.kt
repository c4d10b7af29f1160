/*
 * Robolectric tests of the player across its three back ends. Each test picks a back end through
 * `backend`, launches the app against the stub server and taps a stream, video, clip or download.
 * It then waits for the player fragment and the back end's player to reach a state before checking
 * them. Checks cover what the stub recorded (GraphQL operations, playlist paths), the player's
 * media items and positions, database rows, toasts and dialogs. The private helpers find the
 * player fragment, read its quality popup, and open or read its settings sheet.
 */
package com.github.lanvania.xtra.ui.player

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.model.ui.VideoPosition
import com.github.lanvania.xtra.stubs.PlaylistStub
import com.github.lanvania.xtra.stubs.StubServer
import com.github.lanvania.xtra.ui.UiTest
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.github.lanvania.xtra.ui.view.PlayerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import android.app.Dialog
import android.view.ViewGroup
import com.github.lanvania.xtra.ui.channel.ChannelPagerFragment
import com.github.lanvania.xtra.ui.download.DownloadDialog
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.util.DataSource

/** The player: a tap on a stream, a video, a clip or a download plays it in the back end that the setting picks. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : UiTest() {
    /**
     * A getter, so each use fetches the application context afresh.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Null once the player has closed, which tests wait on.
     */
    private fun player(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.playerContainer) as PlayerFragment?

    private fun start() = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }

    /** Taps the row of [screen]'s list whose view [id] shows [text]. */
    private fun tapRow(screen: androidx.fragment.app.Fragment, id: Int, text: String) =
        rows(screen).first { it.findViewById<TextView>(id)!!.text == text }.performClick()

    /**
     * Opens the quality popup and reads its titles from the latest popup Robolectric recorded.
     */
    private fun qualities(player: PlayerFragment): List<String> {
        player.requireView().findViewById<View>(R.id.quality)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        return (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    @Test
    fun aTappedStreamPlaysItsPlaylistInTheMedia3SessionAndMinimizesAndCloses() {
        // The Media3 back end gets the `MediaSessionService` interface intent along with its
        // service class; the ExoPlayer and MediaPlayer back ends below get none.
        val service = backend(PlayerFragment.BACKEND_MEDIA3, PlaybackService::class.java, Intent(MediaSessionService.SERVICE_INTERFACE))
        val activity = start()
        tapRow(current(activity), R.id.username, "LunaPlays")
        // Awaits both the six loaded items and a request for a `.ts` segment, so media was
        // actually fetched and not only the playlist.
        waitFor { service.sessions.singleOrNull()?.player?.mediaItemCount == 6 && StubServer.playlistRequests.any { it.endsWith(".ts") } }
        val sessionPlayer = service.sessions.single().player
        val player = player(activity)!!
        assertTrue(player is Media3Fragment)
        assertTrue(StubServer.operations.contains("StreamPlaybackAccessToken"))
        // The first playlist request is the live master playlist with the access token as a query
        // parameter.
        assertTrue(StubServer.playlistRequests.first().startsWith("/playlist/live/lunaplays.m3u8?token="))
        assertEquals(6, sessionPlayer.mediaItemCount)
        // The first item comes from the 1080p60 media playlist, the first quality listed below.
        assertTrue(sessionPlayer.currentMediaItem!!.localConfiguration!!.uri.toString().startsWith(url + "playlist/live/lunaplays/1080p60/"))
        // Besides the playlist's renditions, the menu ends with a "Chat only" entry.
        assertEquals(listOf("1080p60", "720p60", "480p30", "160p30", "audio_only", "Chat only"), qualities(player))
        assertEquals("Harbor run: the last lighthouse", player.requireView().findViewById<TextView>(R.id.title)!!.text.toString())

        // Back minimizes the player rather than closing it; the sideways fling then closes it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(player.isMaximized)
        (player.requireView().findViewById<PlayerLayout>(R.id.playerLayout)!!).listener!!.onFlingSideways()
        waitFor { player(activity) == null }
        // After closing, the session's player is left idle.
        assertEquals(Player.STATE_IDLE, sessionPlayer.playbackState)
    }

    @Test
    fun aVideoResumesAtItsSavedPositionOnExoPlayerAndKeepsWhereItWasLeft() {
        val service = backend(PlayerFragment.BACKEND_EXOPLAYER, ExoPlayerService::class.java)
        // The stored position is in milliseconds: 125 000 for video 9001.
        db { it.videoPositionsDao().insert(VideoPosition(9001, 125_000)) }
        val (activity, games) = openGames()
        tapRow(tab(openGame(activity, games, "Star Harbor"), 0, R.id.title), R.id.title, "Harbor run: the north coast")
        waitFor { service.player.mediaItemCount > 0 }
        assertTrue(player(activity) is ExoPlayerFragment)
        assertEquals(960, service.player.mediaItemCount)
        // The saved 125 000 ms lands on item 12 at 5 000 ms, which fits 12 earlier items of 10 s.
        // The game seek to 10:00 later lands on item 60 the same way.
        assertEquals(12 to 5_000L, service.player.currentMediaItemIndex to service.player.currentPosition)

        // Fast forward moves 10 s, and closing stores the new position of 135 000.
        player(activity)!!.requireView().findViewById<View>(R.id.fastForward)!!.performClick()
        player(activity)!!.close()
        // `rows` returns column values as strings.
        waitFor { player(activity) == null && rows("SELECT position FROM video_positions") == listOf(listOf("135000")) }
        assertEquals(listOf(listOf("135000")), rows("SELECT position FROM video_positions"))
    }

    @Test
    fun aClipPlaysItsTokenedFileOnMediaPlayerAndADownloadItsFileOnExoPlayer() {
        val mediaPlayer = backend(PlayerFragment.BACKEND_MEDIAPLAYER, MediaPlayerService::class.java).player
        // Every media source is reported as 28 000 ms long with no preparation delay, so the
        // shadow player can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(28_000, 0) }
        val (activity, games) = openGames()
        tapRow(tab(openGame(activity, games, "Star Harbor"), 2, R.id.title), R.id.title, "The leap")
        waitFor { shadowOf(mediaPlayer).state == ShadowMediaPlayer.State.STARTED }
        val player = player(activity)!!
        assertTrue(player is MediaPlayerFragment)
        assertEquals(listOf("1080p60", "720p", "Chat only"), qualities(player))
        // The view model's quality map holds the clip's file URL for each quality, and the player
        // was handed the 1080p60 one.
        val file = ViewModelProvider(player)[PlayerViewModel::class.java].qualities.value["1080p60"]!!
        assertEquals(DataSource.toDataSource(app, Uri.parse(file)), shadowOf(mediaPlayer).dataSource)
        // The URL fetches from the stub with its token and returns the segment's full bytes.
        assertEquals(PlaylistStub.SEGMENT.size, OkHttpClient().newCall(Request.Builder().url(file).build()).execute().body.bytes().size)

        // The back-end setting changes mid-test, so the download plays on ExoPlayer while the clip
        // used MediaPlayer.
        val exo = backend(PlayerFragment.BACKEND_EXOPLAYER, ExoPlayerService::class.java)
        val download = File.createTempFile("download", ".ts").apply { writeBytes(PlaylistStub.SEGMENT) }
        // Only the downloaded status is set; the saved list shows the entry by its name.
        db { it.videosDao().insert(OfflineVideo(url = download.path, name = "Harbor saved", status = OfflineVideo.STATUS_DOWNLOADED)) }
        activity.findViewById<BottomNavigationView>(R.id.navBar)!!.selectedItemId = R.id.rootSavedFragment
        // Waits for the Saved screen's pager before picking its second tab.
        waitFor { current(activity).view?.findViewById<View>(R.id.viewPager) != null }
        tapRow(tab(current(activity), 1, R.id.title), R.id.title, "Harbor saved")
        waitFor { exo.player.mediaItemCount > 0 }
        assertTrue(player(activity) is ExoPlayerFragment)
        // A download plays its local file directly.
        assertEquals(Uri.fromFile(download), exo.player.currentMediaItem!!.localConfiguration!!.uri)
    }

    @Test
    fun theFollowControlStoresAStreamsChannelInLocalFollowsAndDropsItOnASecondTap() {
        val service = backend(PlayerFragment.BACKEND_MEDIA3, PlaybackService::class.java, Intent(MediaSessionService.SERVICE_INTERFACE))
        val activity = start()
        tapRow(current(activity), R.id.username, "LunaPlays")
        // Looks the control up on every call, because the player's view can change between taps.
        val follow = { player(activity)?.view?.findViewById<View>(R.id.follow) }
        waitFor { follow()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, follow()!!.visibility)
        follow()!!.performClick()
        // the row and the control both, so that the second tap reads the follow that the first one stored
        waitFor { rows("SELECT channelId FROM local_follows").isNotEmpty() && follow()!!.isActivated }
        assertEquals(listOf(listOf("101", "lunaplays", "LunaPlays")), rows("SELECT channelId, channelLogin, channelName FROM local_follows"))
        follow()!!.performClick()
        // The second tap deletes the stored follow.
        waitFor { rows("SELECT channelId FROM local_follows").isEmpty() }
        assertEquals(emptyList<Any>(), rows("SELECT channelId FROM local_follows"))
        // The session finishes loading before the player is closed.
        waitFor { service.sessions.singleOrNull()?.player?.mediaItemCount == 6 }
        player(activity)!!.close()
        waitFor { player(activity) == null }
    }

    @Test
    fun aTokenThePlaylistServerRefusesShowsItsError() {
        backend(PlayerFragment.BACKEND_MEDIA3, PlaybackService::class.java, Intent(MediaSessionService.SERVICE_INTERFACE))
        val activity = start()
        // The stub refuses this channel's token, and the player reports the refusal in a toast.
        tapRow(current(activity), R.id.username, "NoteDolci")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Could not play: Subscribers only", ShadowToast.getTextOfLatestToast())
    }

    /** Opens [player]'s settings sheet from its controls. */
    private fun sheet(player: PlayerFragment): Dialog {
        // The sheet is a dialog, so the latest shown dialog is the one just opened.
        player.requireView().findViewById<View>(R.id.menu)!!.performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Each call opens a fresh sheet before tapping the item.
     */
    private fun tapItem(player: PlayerFragment, id: Int) = sheet(player).findViewById<View>(id)!!.performClick()

    /**
     * Collects texts depth-first in layout order; views that are not `TextView` contribute
     * nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun aVideosSheetBookmarksItSeeksToAGameSharesAndDownloadsItAndAVideoWithoutGamesHasNoGamesItem() {
        val service = backend(PlayerFragment.BACKEND_EXOPLAYER, ExoPlayerService::class.java)
        val (activity, games) = openGames()
        val videos = tab(openGame(activity, games, "Star Harbor"), 0, R.id.title)
        tapRow(videos, R.id.title, "Harbor run: the north coast")
        // The games control is shown only after the video's moments have loaded, which the later
        // sheet checks depend on.
        waitFor { service.player.mediaItemCount > 0 && player(activity)!!.requireView().findViewById<View>(R.id.vodGames)!!.isShown }
        val player = player(activity)!!

        tapItem(player, R.id.menuBookmark)
        waitFor { rows("SELECT videoId, userLogin FROM bookmarks").isNotEmpty() }
        // The bookmark is stored under the video id with the channel's login.
        assertEquals(listOf(listOf("9001", "lunaplays")), rows("SELECT videoId, userLogin FROM bookmarks"))
        // Reopening the sheet shows the label changed, once the stored bookmark is read back.
        waitFor { sheet(player).findViewById<TextView>(R.id.menuBookmark)!!.text == "Remove bookmark" }

        tapItem(player, R.id.menuVodGames)
        // Each game is listed with the time at which it starts in the video.
        assertEquals(listOf("Just Chatting (00:00)", "Star Harbor (10:00)"), (0 until ShadowPopupMenu.getLatestPopupMenu().menu.size())
            .map { ShadowPopupMenu.getLatestPopupMenu().menu.getItem(it).title.toString() })
        pick("Star Harbor (10:00)")
        // Picking a game seeks to its start, item 60 at 0 ms.
        assertEquals(60 to 0L, service.player.currentMediaItemIndex to service.player.currentPosition)

        tapItem(player, R.id.menuShare)
        // Sharing starts a chooser, so the actual send intent is its `EXTRA_INTENT`.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "http://localhost:8080/videos/9001", share.action to share.getStringExtra(Intent.EXTRA_TEXT))

        tapItem(player, R.id.menuDownload)
        // The download item opens the download dialog over the player.
        assertTrue(dialog(player) is DownloadDialog)

        tapRow(videos, R.id.title, "Best of the lighthouse")
        // Moments are asked for once per video, so a count of two means the second video's request
        // has gone out.
        waitFor { player(activity) !== player && StubServer.operations.count { it == "VideoMoments" } == 2 }
        waitFor { player(activity)!!.view != null }
        // A video with no games hides both the sheet item and the control.
        assertFalse(sheet(player(activity)!!).findViewById<View>(R.id.menuVodGames)!!.isShown)
        assertFalse(player(activity)!!.requireView().findViewById<View>(R.id.vodGames)!!.isShown)
    }

    @Test
    fun aStreamsSheetListsItsChattersWhoseNameOpensTheChannelShowsThePlaylistTagsAndFindsItsVideo() {
        val service = backend(PlayerFragment.BACKEND_EXOPLAYER, ExoPlayerService::class.java)
        val (activity, games) = openGames()
        tapRow(tab(openGame(activity, games, "Pocket Orchestra"), 1, R.id.username), R.id.username, "TempoTilly")
        waitFor { player(activity)?.view != null }
        val player = player(activity)!!
        // A stream's sheet hides the bookmark item.
        assertFalse(sheet(player).findViewById<View>(R.id.menuBookmark)!!.isShown)

        tapItem(player, R.id.menuViewerList)
        val viewers = dialog(player)
        waitFor { texts(viewers.requireView()).size > 1 }
        // Chatters are grouped under role headings after a total count of five.
        assertEquals(listOf("5 in the chat", "Broadcaster", "tempotilly", "Moderators", "notedolci", "Viewers", "orbitowl", "riverwren",
            "sunnyteapot"), texts(viewers.requireView()))
        val list = viewers.requireView().findViewById<ViewGroup>(R.id.viewerList)!!
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "riverwren" }.performClick()
        // Tapping a name opens that channel's page and minimizes the player.
        waitFor { (current(activity) as? ChannelPagerFragment)?.requireArguments()?.getString("channelLogin") == "riverwren" }
        assertFalse(player.isMaximized)

        tapItem(player, R.id.menuMediaPlaylistTags)
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        // The tags dialog shows the media playlist's header tags, with its segment lines left out.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.let { it.contains("#EXT-X-MEDIA-SEQUENCE:") && !it.contains("#EXTINF") })

        tapItem(player, R.id.menuFindVod)
        // Finding the video swaps the player's arguments to video 9020 of type video.
        waitFor { player(activity)?.requireArguments()?.getString(PlayerFragment.KEY_ID) == "9020" }
        assertEquals(PlayerFragment.TYPE_VIDEO, player(activity)!!.requireArguments().getString(PlayerFragment.KEY_TYPE))
        // the video loads before the player closes, so that no late error of this test reaches the next one
        waitFor { service.player.currentMediaItem?.localConfiguration?.uri?.toString()?.contains("/9020/") == true }
        player(activity)!!.close()
        waitFor { player(activity) == null }
    }

    @Test
    fun aStreamWhoseChannelsLastPastBroadcastBeganBeforeItHasNoVideo() {
        // The back end is set up only so the stream can play; nothing here checks it.
        backend(PlayerFragment.BACKEND_EXOPLAYER, ExoPlayerService::class.java)
        val activity = start()
        tapRow(current(activity), R.id.username, "LunaPlays")
        waitFor { player(activity)?.view != null }
        tapItem(player(activity)!!, R.id.menuFindVod)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No video of this stream", ShadowToast.getTextOfLatestToast())
        // With no matching video, the player stays on the stream, whose id is the channel's login.
        assertEquals("lunaplays", player(activity)!!.requireArguments().getString(PlayerFragment.KEY_ID))
    }
}

/*
 * Drives the channel screen of MainActivity against StubServer. Each test launches top streams,
 * opens a channel by tapping a streamer's name or by navigating with a login, and runs the main
 * looper until the header or a page has loaded. It then reads view texts, or rows of the app's
 * database for the follow and notification actions of the toolbar menu. Pages of the ViewPager2
 * are found by the fragment tags FragmentStateAdapter gives them, "f" plus the position, so page 3
 * is "f3".
 */
package com.github.lanvania.xtra.ui.channel

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.ui.UiTest
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.team.TeamFragment
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A channel, opened from top streams, with its header, tabs, follow and notification actions, and its team. */
@RunWith(RobolectricTestRunner::class)
class ChannelTest : UiTest() {
    /** Taps the channel name [name] in top streams and returns the channel screen once its header has loaded. */
    private fun openChannel(name: String): Pair<MainActivity, Fragment> {
        val activity = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        // The row is matched by its username text, and the click goes to that username view rather
        // than to the whole row.
        rows(current(activity)).first { it.findViewById<TextView>(R.id.username)!!.text == name }
            .findViewById<View>(R.id.username)!!.performClick()
        // A non-empty followers text serves as the sign that the channel header has loaded.
        waitFor { current(activity) is ChannelPagerFragment && text(current(activity), R.id.userFollowers).isNotEmpty() }
        return activity to current(activity)
    }

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    /** The channel's about tab, once its team shows. */
    private fun about(channel: Fragment): Fragment {
        // Position 3 is the about page, and false skips the scroll animation.
        channel.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(3, false)
        // The page and its view may not exist yet, so every step of the lookup is null-safe.
        waitFor { channel.childFragmentManager.findFragmentByTag("f3")?.view?.findViewById<View>(R.id.team)?.visibility == View.VISIBLE }
        return channel.childFragmentManager.findFragmentByTag("f3")!!
    }

    @Test
    fun aChannelFromTopStreamsShowsItsHeaderAndTabs() {
        val (_, channel) = openChannel("LunaPlays")
        assertEquals("LunaPlays", text(channel, R.id.userName))
        // Only the start of the watch-live text is compared.
        assertTrue(text(channel, R.id.watchLive).startsWith("Live: Harbor run: the last lighthouse"))
        // Pages 0 to 2 are read in turn, and each read waits until its rows show the given view.
        assertEquals(listOf("Best of the lighthouse", "Harbor run: the north coast"), items(tab(channel, 0, R.id.title), R.id.title))
        assertEquals(listOf("The leap"), items(tab(channel, 1, R.id.title), R.id.title))
        // the other live streams of the game it streams
        assertEquals(listOf("KaitoBlade", "MirageFox"), items(tab(channel, 2, R.id.username), R.id.username))
        val about = about(channel)
        assertEquals("Sailing the Star Harbor every evening.", text(about, R.id.description))
        assertEquals("Website: https://example.org/lunaplays", text(about, R.id.socialMedias))
    }

    @Test
    fun followAndNotificationsAreStoredAndUnfollowRemoves() {
        val (_, channel) = openChannel("KaitoBlade")
        val menu = channel.requireView().findViewById<MaterialToolbar>(R.id.toolbar)!!.menu
        // Both menu items must be visible before they are invoked.
        waitFor { menu.findItem(R.id.follow).isVisible && menu.findItem(R.id.notifications).isVisible }
        // performIdentifierAction runs the item's action just as a tap would.
        menu.performIdentifierAction(R.id.follow, 0)
        menu.performIdentifierAction(R.id.notifications, 0)
        // The tables are written asynchronously, so the test waits until both have a row.
        waitFor { rows("SELECT channelId FROM local_follows").isNotEmpty() && rows("SELECT channelId FROM notification_users").isNotEmpty() }
        // The stored row holds the channel id, the lowercase login and the display name.
        assertEquals(listOf(listOf("102", "kaitoblade", "KaitoBlade")), rows("SELECT channelId, channelLogin, channelName FROM local_follows"))
        assertEquals(listOf(listOf("102")), rows("SELECT channelId FROM notification_users"))
        assertTrue(menu.findItem(R.id.notifications).isChecked)
        // Invoking follow again on a followed channel unfollows it; the notification row is not
        // checked afterwards.
        menu.performIdentifierAction(R.id.follow, 0)
        waitFor { rows("SELECT channelId FROM local_follows").isEmpty() }
        assertEquals(emptyList<Any>(), rows("SELECT channelId FROM local_follows"))
    }

    @Test
    fun theTeamOpensFromAboutWithItsLiveMembersFirst() {
        val (activity, channel) = openChannel("LunaPlays")
        about(channel).requireView().findViewById<View>(R.id.team)!!.performClick()
        // The list fills asynchronously, so reading waits until all four members show.
        waitFor { current(activity) is TeamFragment && items(current(activity), R.id.username).size == 4 }
        val team = current(activity)
        assertEquals("Harbor Crew", text(team, R.id.teamName))
        assertEquals(listOf("LunaPlays", "KaitoBlade", "MirageFox", "QuietViewer"), items(team, R.id.username))
        // Tapping the last member opens that member's channel.
        rows(team).last().findViewById<View>(R.id.username)!!.performClick()
        waitFor { current(activity) is ChannelPagerFragment && text(current(activity), R.id.userFollowers).isNotEmpty() }
        assertEquals("QuietViewer", text(current(activity), R.id.userName))
    }

    @Test
    fun aChannelTheServerDoesNotKnowShowsNothingHere() {
        // Navigating by login goes straight to the channel screen, here with a login the server
        // has no data for.
        val activity = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
            .navigate(R.id.channelPagerFragment, ChannelPagerFragmentArgs(channelLogin = "nobodyhere").toBundle())
        waitFor { current(activity) is ChannelPagerFragment }
        val videos = current(activity).childFragmentManager
        // message returns null until the videos page shows its message, so the wait ends on a
        // non-null result.
        waitFor { videos.findFragmentByTag("f0")?.let { TopStreamsTest.message(it.requireView()) } != null }
        assertEquals("Nothing here", TopStreamsTest.message(videos.findFragmentByTag("f0")!!.requireView()))
    }
}

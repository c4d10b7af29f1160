package com.github.lanvania.xtra.ui

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.XtraApp
import com.github.lanvania.xtra.db.AppDatabase
import com.github.lanvania.xtra.db.rows
import com.github.lanvania.xtra.repository.AuthRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.stubs.StubServer
import com.github.lanvania.xtra.ui.chat.ChatViewModel
import com.github.lanvania.xtra.ui.games.GamesFragment
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.player.PlayerFragment
import com.github.lanvania.xtra.ui.saved.SavedMediaFragment
import com.github.lanvania.xtra.ui.saved.SavedPagerFragment
import org.robolectric.shadows.ShadowPopupMenu
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** Points every server address setting of the app (sign-in, playlists, chat and its emote, badge and translation sources) at the stand-in at [url]. */
fun pointAppAt(url: String) {
    // commit() writes at once, so the app reads these addresses from the start. Chat goes to
    // StubServer.chatUrl, not under [url].
    PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
        .putString(AuthRepository.ID_URL, url + "oauth2/").putString(AuthRepository.ACTIVATE_URL, url + "activate")
        .putString(PlayerRepository.PLAYLIST_URL, url + "playlist/")
        .putString(ChatViewModel.CHAT_URL, StubServer.chatUrl).putString(HelixRepository.HELIX_URL, url + "helix/")
        .putString(HelixRepository.STV_URL, url + "stv/").putString(ChatViewModel.TRANSLATE_URL, url + "translate").commit()
}

/** What the screen tests share: the stand-in started around each test, and the ways a test looks at and taps the screens. */
abstract class UiTest {
    protected lateinit var url: String

    @Before
    fun startStandIn() {
        url = StubServer.start()
        pointAppAt(url)
    }

    @After
    fun stopStandIn() {
        StubServer.stop()
    }

    /** Picks the player's back end [name] in the settings and starts its service, which the player's bind reaches (Robolectric binds only to given services). */
    protected fun <T : Service> backend(name: String, service: Class<T>, intent: Intent = Intent()): T {
        val app = ApplicationProvider.getApplicationContext<Application>()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(PlayerFragment.PLAYER_BACKEND, name).commit()
        // The service is kept so stopServices destroys it after the test.
        val controller = Robolectric.buildService(service).create().also { services += it }
        // From here on, a bind to this component gets the binder that this service's onBind
        // returned.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service), controller.get().onBind(intent))
        return controller.get()
    }

    private val services = mutableListOf<ServiceController<*>>()

    @After
    fun stopServices() = services.forEach { it.destroy() }

    /** Runs [block] on the app's database, off the main thread as the database requires. */
    protected fun <T> db(block: (AppDatabase) -> T): T {
        // The database comes from the app's Hilt singleton component, so it is the same instance
        // the screens use.
        val db = (ApplicationProvider.getApplicationContext<XtraApp>().generatedComponent() as `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`)
            .providesAppDatabaseProvider.get()
        var result: Result<T>? = null
        // [block] runs on a new thread that is joined at once. runCatching carries any exception
        // back, and getOrThrow rethrows it on the calling thread.
        Thread { result = runCatching { block(db) } }.apply { start() }.join()
        return result!!.getOrThrow()
    }

    /** The rows of [sql] in the app's database. */
    protected fun rows(sql: String): List<List<String?>> = db { it.rows(sql) }

    /** Runs the main looper until [done] holds (20 s at most). */
    protected fun waitFor(done: () -> Boolean) {
        // If [done] never holds, this returns after 20,000 ms without failing, and the caller's
        // next check fails instead.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle runs whatever the final step posted, even when [done] held at the first
        // check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the view [id] in each item of [fragment]'s list. */
    protected fun items(fragment: Fragment?, id: Int): List<String> =
        rows(fragment).map { it.findViewById<TextView>(id)!!.text.toString() }

    /** The item views of [fragment]'s list, laid out on a tall screen. */
    protected fun rows(fragment: Fragment?): List<View> {
        val list = fragment?.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        // An exact 1080 × 8000 size makes the list lay out its items now. Only laid-out children
        // are counted, and the tall height attaches more of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The screen that the navigation shows. */
    protected fun current(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The top games screen, opened from the bottom bar, once its games have loaded. */
    protected fun openGames(): Pair<MainActivity, Fragment> {
        val activity = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        activity.findViewById<BottomNavigationView>(R.id.navBar)!!.selectedItemId = R.id.rootGamesFragment
        waitFor { current(activity) is GamesFragment && items(current(activity), R.id.gameName).isNotEmpty() }
        return activity to current(activity)
    }

    /** Taps the game [name] in the games list and returns the game screen. */
    protected fun openGame(activity: MainActivity, games: Fragment, name: String): Fragment {
        rows(games).first { it.findViewById<TextView>(R.id.gameName)!!.text == name }.performClick()
        waitFor { current(activity) !is GamesFragment }
        return current(activity)
    }

    /** The list at tab [position] of a screen with tabs, once its view [id] shows in an item. */
    protected fun tab(screen: Fragment, position: Int, id: Int): Fragment {
        // false switches the page at once, with no scroll animation to wait for.
        screen.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(position, false)
        // FragmentStateAdapter tags each page "f" followed by its item id, which is the position
        // unless getItemId is overridden.
        waitFor { items(screen.childFragmentManager.findFragmentByTag("f$position"), id).isNotEmpty() }
        return screen.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /** The dialog that [fragment] shows last. */
    protected fun dialog(fragment: Fragment): DialogFragment {
        waitFor { fragment.childFragmentManager.fragments.any { it is DialogFragment } }
        // If several dialogs are shown, the one added last is returned.
        return fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
    }

    protected fun tap(dialog: DialogFragment, id: Int) {
        dialog.requireView().findViewById<View>(id)!!.performClick()
        // The condition already holds, so this only idles the main looper once after the click.
        waitFor { true }
    }

    /** Saved, opened from the bottom bar of [activity] (a new one at the start when null). */
    protected fun openSaved(activity: MainActivity? = null): Pair<MainActivity, Fragment> {
        val main = activity ?: TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        main.findViewById<BottomNavigationView>(R.id.navBar)!!.selectedItemId = R.id.rootSavedFragment
        // Saved shows either the pager with tabs or a single media list, so either screen counts
        // as open.
        waitFor { current(main).let { it is SavedPagerFragment || it is SavedMediaFragment } }
        return main to current(main)
    }

    /** The list at tab [position] of saved with tabs, once [ready] holds for it. */
    protected fun savedTab(saved: Fragment, position: Int, ready: (Fragment?) -> Boolean): Fragment {
        saved.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(position, false)
        waitFor { ready(saved.childFragmentManager.findFragmentByTag("f$position")) }
        return saved.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /** Picks [title] in the options menu of the list item [item]. */
    protected fun option(item: View, title: String) {
        item.findViewById<View>(R.id.options)!!.performClick()
        pick(title)
    }

    /** Picks [title] in the menu shown last. */
    protected fun pick(title: String) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val menuItem = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title }
        // The menu's listener is called directly with the item whose title matches. first() fails
        // if no item matches.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(menuItem)
    }
}

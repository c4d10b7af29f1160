package com.github.lanvania.xtra.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.XtraApp
import com.github.lanvania.xtra.db.AppDatabase
import com.github.lanvania.xtra.db.rows
import com.github.lanvania.xtra.ui.games.GamesFragment
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf

/** The app's database, as the singleton component provides it. */
fun appDb(): AppDatabase =
    (ApplicationProvider.getApplicationContext<XtraApp>().generatedComponent() as `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`)
        .providesAppDatabaseProvider.get()

/** Runs [block] on the app's database off the main thread, as the database requires. */
fun <T> withDb(block: (AppDatabase) -> T): T {
    var result: T? = null
    Thread { result = block(appDb()) }.apply { start() }.join()
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** The rows of [sql] in the app's database. */
fun rows(sql: String): List<List<String?>> = withDb { it.rows(sql) }

/** Runs the main looper until [done] holds (20 s at most). */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The items of [fragment]'s list, laid out. */
fun itemViews(fragment: Fragment?): List<View> {
    val list = fragment?.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 8000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The texts of the view [id] in each item of [fragment]'s list. */
fun items(fragment: Fragment?, id: Int): List<String> = itemViews(fragment).map { it.findViewById<TextView>(id)!!.text.toString() }

/** The screen that the navigation host shows. */
fun current(activity: FragmentActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

/** The top games screen, opened from the bottom bar, once its games have loaded. */
fun openGames(url: String): Pair<MainActivity, Fragment> {
    val activity = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
    activity.findViewById<BottomNavigationView>(R.id.navBar)!!.selectedItemId = R.id.rootGamesFragment
    waitFor { current(activity) is GamesFragment && items(current(activity), R.id.gameName).isNotEmpty() }
    return activity to current(activity)
}

/** Taps the game [name] in the games list and returns the game screen. */
fun openGame(activity: MainActivity, games: Fragment, name: String): Fragment {
    val list = games.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
    items(games, R.id.gameName)
    (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.gameName)!!.text == name }.performClick()
    waitFor { current(activity) !is GamesFragment }
    return current(activity)
}

/** The list at tab [position] of the game screen with tabs, once it shows items. */
fun tab(game: Fragment, position: Int, id: Int): Fragment {
    game.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(position, false)
    waitFor { items(game.childFragmentManager.findFragmentByTag("f$position"), id).isNotEmpty() }
    return game.childFragmentManager.findFragmentByTag("f$position")!!
}

/** The last dialog that [fragment] shows, once there is one. */
fun dialog(fragment: Fragment) = waitFor { fragment.childFragmentManager.fragments.any { it is DialogFragment } }.let {
    fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
}

/** Taps the view [id] of [dialog] and lets the main looper run. */
fun tap(dialog: DialogFragment, id: Int) {
    dialog.requireView().findViewById<View>(id)!!.performClick()
    waitFor { false.also { shadowOf(Looper.getMainLooper()).idle() } || true }
}

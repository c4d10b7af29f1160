package com.github.lanvania.xtra.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.ui.games.GamesFragment
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf

// The screens' tests' shared steps: wait on the main looper, read a list, reach the games and a game from MainActivity.

/** Runs the main looper until [done] holds (20 s at most). */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of the view [id] in each item of [fragment]'s list. */
fun items(fragment: Fragment?, id: Int): List<String> {
    val list = fragment?.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 8000)
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
}

fun current(activity: FragmentActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

/** The top games screen, opened from the bottom bar of MainActivity against the stand-in at [url], once its games have loaded. */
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

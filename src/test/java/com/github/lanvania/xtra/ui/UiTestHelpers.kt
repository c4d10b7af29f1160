package com.github.lanvania.xtra.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.XtraApp
import com.github.lanvania.xtra.db.rows
import org.robolectric.Shadows.shadowOf

/** The rows of [sql] in the app's database, read off the main thread as the database requires. */
fun rows(sql: String): List<List<String?>> {
    val db = (ApplicationProvider.getApplicationContext<XtraApp>().generatedComponent() as `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`)
        .providesAppDatabaseProvider.get()
    var rows: List<List<String?>> = emptyList()
    Thread { rows = db.rows(sql) }.apply { start() }.join()
    return rows
}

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

/** The screen that the navigation shows. */
fun current(activity: FragmentActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

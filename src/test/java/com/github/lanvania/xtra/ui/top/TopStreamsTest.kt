/*
 * Checks the first screen, top streams, against three GraphQL servers: the stub server, and
 * one-route HttpServers that answer an empty list or a 500. The companion's launch, names and
 * message are shared with the other UI tests. launch writes the gql address into the default
 * preferences before MainActivity is built, then pumps the main looper until the caller's
 * condition holds or time runs out.
 */
package com.github.lanvania.xtra.ui.top

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.stubs.StubServer
import com.github.lanvania.xtra.ui.main.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The start: the app opens on top streams, loaded through the component from the address the setting holds. */
@RunWith(RobolectricTestRunner::class)
class TopStreamsTest {
    companion object {
        /** Starts MainActivity against [gqlUrl] and runs the main looper until [done] holds for the activity's root view. */
        fun launch(gqlUrl: String, done: (View) -> Boolean): MainActivity {
            // commit, unlike apply, writes synchronously, so the address is stored before the
            // activity is created.
            PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
                .edit().putString(GraphQLRepository.GQL_URL, gqlUrl).commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView
            // Up to 20 s. On timeout the activity is returned anyway, and the caller's assertion
            // shows what did load.
            val deadline = System.currentTimeMillis() + 20_000
            while (!done(root) && System.currentTimeMillis() < deadline) {
                // Idling runs the UI work posted so far; the sleep leaves time between rounds for
                // network answers to arrive.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return activity
        }

        fun names(root: View): List<String> {
            // Empty while the list isn't in the view hierarchy yet, so launch's conditions can
            // poll it safely.
            val list = root.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
            // Robolectric has no real screen, so the list is measured and laid out by hand at
            // 1080×4000 px to make RecyclerView create its rows. childCount then counts only the
            // rows that fit in that height.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.username)!!.text.toString() }
        }

        fun message(root: View): String? =
            root.findViewById<TextView>(R.id.nothingHere)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    }

    /** A one-route server that answers every request with [status] and [body]. */
    private fun answering(status: Int, body: String): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val bytes = body.toByteArray()
                // With an empty body the length is 0, which HttpServer treats as a chunked body.
                // Writing nothing and closing the stream still ends the response.
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }

    @Test
    fun showsTheStandInsStreamsMostViewersFirst() {
        val url = StubServer.start()
        try {
            val activity = launch(url + "gql") { names(it).size == 17 }
            assertEquals(listOf("LunaPlays", "PixelOtto", "RiverWren", "SunnyTeapot", "GridMarshal", "MarcelBavard", "KaitoBlade",
                "MossAndEmber", "PionRouge", "SolCantante", "Hotarugari", "TempoTilly", "TorreCinza", "MirageFox", "BosqueSereno",
                "HanabiraDraws", "NoteDolci"), names(activity.window.decorView))
        } finally {
            // Stopped in finally, so a failed assertion doesn't leave the server running for later
            // tests.
            StubServer.stop()
        }
    }

    @Test
    fun emptyAnswerAndServerErrorEachShowTheirText() {
        // hasNextPage false, so the empty page is also the last one.
        val empty = answering(200, """{"data":{"streams":{"edges":[],"pageInfo":{"hasNextPage":false}}}}""")
        val failing = answering(500, "")
        try {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            // The "/gql" path is answered by the "/" context like any other path.
            val nothing = launch("http://127.0.0.1:${empty.address.port}/gql") { message(it) != null }
            assertEquals(context.getString(R.string.nothing_here), message(nothing.window.decorView))
            val error = launch("http://127.0.0.1:${failing.address.port}/gql") { message(it) != null }
            // A 500 is shown in the same nothingHere view, with error_loading instead of
            // nothing_here.
            assertEquals(context.getString(R.string.error_loading), message(error.window.decorView))
        } finally {
            empty.stop(0)
            failing.stop(0)
        }
    }
}

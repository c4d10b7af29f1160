package com.github.lanvania.xtra

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.lanvania.xtra.stubs.StubServer
import com.github.lanvania.xtra.ui.pointAppAt
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the program under Robolectric against the stand-in. It waits until the first screen
 * has loaded, prints the texts it shows and saves a screenshot to target/start.png. Not a test: its name keeps it out
 * of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val url = StubServer.start()
        try {
            pointAppAt(url)
            // The wait ends on either names or a message, so a failed load is also printed and
            // captured.
            val activity = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() || TopStreamsTest.message(it) != null }
            val root = activity.window.decorView
            // Depth first, skipping views that aren't visible along with their children, so only
            // shown text is printed.
            fun texts(view: View): List<String> = when {
                view.visibility != View.VISIBLE -> emptyList()
                view is TextView -> listOf(view.text.toString())
                view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else -> emptyList()
            }
            println("Stand-in at $url\n--- ${activity.getString(R.string.app_name)}: what the screen shows ---")
            texts(root).filter { it.isNotBlank() }.forEach(::println)
            // At least 1×1, since createBitmap throws on a zero width or height.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("--- screenshot: target/start.png")
        } finally {
            StubServer.stop()
        }
    }
}

/*
 * Exercises downloads of videos, clips and live streams from end to end under Robolectric. The
 * dialog opens from an item's options menu or a long press, and its download button starts work
 * that WorkManager runs on a SynchronousExecutor. Results are read from the videos table and from
 * the written file, whose size is checked as a count of segments times the length of
 * PlaylistStub.SEGMENT. The last test builds VideoDownloadWorker directly to run attempts one by
 * one, stopping and restarting StubServer between them.
 */
package com.github.lanvania.xtra.ui.download

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.XtraApp
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.stubs.PlaylistStub
import com.github.lanvania.xtra.stubs.StubServer
import com.github.lanvania.xtra.ui.UiTest
import com.github.lanvania.xtra.ui.pointAppAt
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Downloads: the dialog from the items' options, the workers run by WorkManager's test driver against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest : UiTest() {
    private val app get() = ApplicationProvider.getApplicationContext<XtraApp>()
    /**
     * The byte length of one segment; expected file lengths are segment counts times this value.
     */
    private val segment = PlaylistStub.SEGMENT.size.toLong()

    @Before
    fun pointAtStandIn() {
        // pointAppAt leaves the GraphQL address unset, so it is set here; JUnit runs the
        // superclass's @Before first, so url is already set.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(GraphQLRepository.GQL_URL, url + "gql").commit()
    }

    @Before
    fun testDriver() {
        // The app's own configuration is copied so its worker factory is kept, and
        // SynchronousExecutor runs each piece of work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build())
    }

    /** The download dialog of the item titled [title] at the tab [tab] of the game [game], once its qualities have loaded. */
    private fun dialogFor(game: String, tab: Int, title: String): Pair<Fragment, View> {
        val (activity, games) = openGames()
        val list = tab(openGame(activity, games, game), tab, R.id.title)
        // The item is found by its title, and Download is picked from its options menu.
        option(rows(list).first { it.findViewById<TextView>(R.id.title)!!.text == title }, "Download")
        val dialog = dialog(list).requireView()
        // Waiting for the enabled button keeps the test's taps from landing before the dialog is
        // ready.
        waitFor { dialog.findViewById<View>(R.id.download)!!.isEnabled }
        return list to dialog
    }

    /**
     * The column order matters: row() zips each name with the value at the same position in the
     * selected row.
     */
    private val columns = listOf("status", "progress", "max_progress", "bytes", "quality", "url", "chatUrl")

    /** The download's row (the only one), by column. */
    private fun row(): Map<String, String?> = columns.zip(rows("SELECT ${columns.joinToString()} FROM videos").single()).toMap()

    /**
     * Values come back in the order the names are given, and null for a name that is not in
     * columns.
     */
    private fun row(vararg names: String) = row().let { row -> names.map { row[it] } }

    @Test
    fun aVideoDownloadedFromItsOptionsLeavesItsFileAndAFinishedRowShownUnderSaved() {
        val (list, dialog) = dialogFor("Crystal Kart", 0, "Die besten Kurven")
        // 05:00 is the video's 300 s length.
        assertEquals("05:00", dialog.findViewById<TextView>(R.id.duration)!!.text.toString())
        dialog.findViewById<View>(R.id.download)!!.performClick()
        waitFor { rows("SELECT status FROM videos") == listOf(listOf("2")) }
        // 300 s in 10 s segments
        assertEquals(listOf("2", "30", "30", "${30 * segment}", "720p60"), row("status", "progress", "max_progress", "bytes", "quality"))
        // The file named in the url column holds all 30 segments, so its length is 30 × segment.
        assertEquals(30 * segment, File(row()["url"]!!).length())

        // Saved opens in the same activity, and its tab 1 lists the downloads.
        val downloads = savedTab(openSaved(list.requireActivity() as MainActivity).second, 1) { items(it, R.id.title).isNotEmpty() }
        assertEquals(listOf("Die besten Kurven"), items(downloads, R.id.title))
        // The item's status view is hidden once the download has finished.
        assertEquals(View.GONE, rows(downloads).single().findViewById<View>(R.id.status)!!.visibility)
    }

    @Test
    fun aClipIsDownloadedAsItsFile() {
        val (_, dialog) = dialogFor("Star Harbor", 2, "The leap")
        // A clip's dialog hides the start-time field.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.timeFrom)!!.visibility)
        dialog.findViewById<View>(R.id.download)!!.performClick()
        waitFor { rows("SELECT status FROM videos") == listOf(listOf("2")) }
        // The clip's file holds exactly one segment's bytes, at 1080p60.
        assertEquals(listOf("$segment", "1080p60"), row("bytes", "quality"))
        assertEquals(segment, File(row()["url"]!!).length())
    }

    @Test
    fun aRangeGivesTheShorterFileWithItsChatAndARangePastTheEndIsRefused() {
        val (_, dialog) = dialogFor("Star Harbor", 0, "Harbor run: the north coast")
        val to = dialog.findViewById<TextInputLayout>(R.id.timeTo)!!
        // 3:00:00 lies past the video's end.
        to.editText!!.setText("3:00:00")
        dialog.findViewById<View>(R.id.download)!!.performClick()
        // The refusal shows as an error on the end field and adds no row.
        assertEquals("Enter a time within the video", to.error)
        assertEquals(emptyList<Any>(), rows("SELECT id FROM videos"))

        dialog.findViewById<TextInputLayout>(R.id.timeFrom)!!.editText!!.setText("0:20")
        to.editText!!.setText("1:40")
        // With chat turned on, the path of the chat file is stored in chatUrl.
        dialog.findViewById<View>(R.id.downloadChat)!!.performClick()
        dialog.findViewById<View>(R.id.download)!!.performClick()
        waitFor { rows("SELECT status FROM videos") == listOf(listOf("2")) }
        // 20 s to 100 s: segments 2 to 9
        assertEquals(listOf("8", "${8 * segment}"), row("max_progress", "bytes"))
        assertEquals(8 * segment, File(row()["url"]!!).length())
        // Positions are stored in milliseconds: a 20 s start gives 20000, and 80 s of length gives
        // 80000.
        assertEquals(listOf(listOf("20000", "80000")), rows("SELECT source_start_position, duration FROM videos"))
        val comments = File(row()["chatUrl"]!!).readText()
        // Two messages must appear and one must not, so the chat is checked against the chosen
        // range; the full text is the failure message.
        assertTrue(comments, "hi luna" in comments && "good luck" in comments && "Hallo" !in comments)
    }

    @Test
    fun aStreamsDownloadStopsWhenAsked() {
        val activity = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        val top = current(activity)
        // A long press on the first top stream opens its menu, and Download is picked from it.
        rows(top).first().performLongClick()
        pick("Download")
        val dialog = dialog(top).requireView()
        waitFor { dialog.findViewById<View>(R.id.download)!!.isEnabled }
        dialog.findViewById<View>(R.id.download)!!.performClick()
        // the playlist's window of 6 segments, then the new ones as they come
        waitFor { rows("SELECT progress FROM videos").singleOrNull()?.single()?.toInt()?.let { it > 6 } == true }

        val downloads = savedTab(openSaved(activity).second, 1) { items(it, R.id.title).isNotEmpty() }
        // Stop is picked from the download's options menu in saved.
        option(rows(downloads).single(), "Stop")
        waitFor { rows("SELECT status FROM videos") == listOf(listOf("2")) }
        val stopped = row()
        // no more segments after a new one's time
        Thread.sleep(2500)
        assertEquals(stopped, row())
        val file = File(stopped["url"]!!)
        // The file holds exactly progress segments, so progress counts the segments written.
        assertEquals(stopped["progress"]!!.toInt() * segment, file.length())
        // The work is tagged with the file's name, and the single tagged piece of work must end
        // CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosByTag(file.name).get().single().state)
    }

    @Test
    fun aFailedFetchPutsTheRowBackToPendingAndTheNextAttemptGoesOnFromItsProgress() {
        // The worker's input is this OfflineVideo turned into WorkManager data through toMap.
        val video = OfflineVideo(url = "kurven.ts", channelId = "104", name = "Die besten Kurven", videoId = "9006", quality = "720p60",
            downloadPath = app.getExternalFilesDir(null)!!.path)
        val attempt = {
            runBlocking {
                // The app's worker factory supplies the worker's dependencies, and doWork runs one
                // attempt directly, outside WorkManager's scheduling.
                TestListenableWorkerBuilder.from(app, VideoDownloadWorker::class.java).setWorkerFactory(app.workerFactory)
                    .setInputData(workDataOf(*video.toMap().toList().toTypedArray())).build().doWork()
            }
        }
        // With the server stopped every fetch fails, and the attempt must ask for a retry.
        StubServer.stop()
        assertEquals(ListenableWorker.Result.retry(), attempt())
        // The failed attempt still leaves a row, with status and progress both 0.
        assertEquals(listOf("0", "0"), row("status", "progress"))

        // as if the failed attempt had got 25 of the 30 segments
        val file = File(row()["url"]!!)
        // The file gets the bytes of 25 segments, and the row's progress is set to 25 to match.
        file.writeBytes(ByteArray((25 * segment).toInt()))
        db { db -> db.videosDao().run { update(getById(rows("SELECT id FROM videos").single().single()!!.toInt())!!.apply { progress = 25 }) } }
        // A restarted server has a new address, so every address setting is written again.
        url = StubServer.start()
        pointAppAt(url)
        pointAtStandIn()
        assertEquals(ListenableWorker.Result.success(), attempt())
        assertEquals(listOf("2", "30", "30"), row("status", "progress", "max_progress"))
        // A length of 30 × segment rather than 55 × segment shows that the attempt did not append
        // a full second copy after the 25 segments already there.
        assertEquals(30 * segment, file.length())
    }
}

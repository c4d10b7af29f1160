/*
 * Tests the downloaded-videos DAO against a new database for each test. One test takes one full
 * row and one all-defaults row through insert, read, a full update, a position-only update and
 * delete. The other checks the channel query and one page of the paged list. JUnit builds a new
 * instance for each test method, so db and dao are created once per test and closed by the @After
 * method, and no rows carry over between tests.
 */
package com.github.lanvania.xtra.db

import androidx.paging.PagingSource
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.lanvania.xtra.model.ui.OfflineVideo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class VideosDaoTest {
    private val db = newDb()
    private val dao = db.videosDao()

    @After
    fun close() = db.close()

    /** Every column holds a value of its own, so a bind or read in the wrong place shows. */
    private fun fullVideo() = OfflineVideo(
        "url", "source", 1L, "name", "channelId", "login", "channel", "logo", "thumb", "gameId", "slug", "game",
        2L, 3L, 4L, 5L, 6, 7, 8L, "path", 9L, 10L, 11, "type", "videoId", "created", "clipId", "quality",
        true, false, 12, 13, 14L, 15, "chatUrl", true, false, "segment", true,
    )

    @Test
    fun downloadedVideoIsStoredReadUpdatedAndDeleted() {
        val full = fullVideo()
        val empty = OfflineVideo()
        // insert returns the new row id as a Long, which is narrowed to Int to match
        // OfflineVideo.id. The second insert uses only defaults, so the checks also cover null and
        // default values in every column.
        val id = dao.insert(full).toInt()
        val emptyId = dao.insert(empty).toInt()

        val read = dao.getById(id)!!
        assertEquals(full, read)
        assertEquals(id, read.id)
        assertEquals(empty, dao.getById(emptyId))

        read.name = "renamed"
        read.progress = 99
        read.downloadChat = false
        dao.update(read)
        // updatePosition writes only the watch position for the given id. The empty row must
        // otherwise stay as it was inserted, which the comparison with the copy below checks.
        dao.updatePosition(5000L, emptyId)
        assertEquals(read, dao.getById(id))
        assertEquals(empty.copy(lastWatchPosition = 5000L), dao.getById(emptyId))

        dao.delete(read)
        assertNull(dao.getById(id))
        // Deleting one row leaves the other row, with its new position, in place.
        assertEquals(5000L, dao.getById(emptyId)!!.lastWatchPosition)
    }

    @Test
    fun channelVideosAndThePagedListComeFromTheTable() {
        val ids = listOf("a", "b", "a").map { dao.insert(OfflineVideo(channelId = it, name = "video of $it")).toInt() }

        assertEquals(listOf(ids[0], ids[2]), dao.getByUserId("a").map { it.id }.sorted())
        assertEquals(emptyList<OfflineVideo>(), dao.getByUserId("c"))

        val page = runBlocking { dao.getAll().load(PagingSource.LoadParams.Refresh(null, 2, false)) }
            as PagingSource.LoadResult.Page
        assertEquals(listOf(ids[2], ids[1]), page.data.map { it.id })
        assertEquals(listOf("video of a", "video of b"), page.data.map { it.name })
        assertEquals(2, page.nextKey)
    }
}

/*
 * Checks the trimming writes. Recent searches are capped per type and replaced in place when
 * repeated. Recent emotes keep only the fifty newest by usedAt, with their stored urls untouched.
 */
package com.github.lanvania.xtra.db

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.lanvania.xtra.model.ui.RecentEmote
import com.github.lanvania.xtra.model.ui.RecentSearch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class RecentDaoTest {
    private val db = newDb()

    @After
    fun close() = db.close()

    @Test
    fun recentSearchesAreTrimmedPerType() {
        val dao = db.recentSearchDao()
        dao.insertAndTrim(RecentSearch("game query", "game", 1))
        // Twelve channel searches at times 1 to 12 trim down to ten, 3 to 12. The game row is not
        // counted against the channel cap.
        for (time in 1L..12L) {
            dao.insertAndTrim(RecentSearch("query $time", "channel", time))
        }
        // Repeating "query 5" replaces its row rather than adding one. It moves last with time 20,
        // and the count stays at ten.
        dao.insertAndTrim(RecentSearch("query 5", "channel", 20))

        val channels = db.rows("SELECT query, lastSearched FROM recent_search WHERE type = 'channel' ORDER BY lastSearched")
        assertEquals(((3..12).filter { it != 5 }.map { listOf("query $it", "$it") }) + listOf(listOf("query 5", "20")), channels)
        assertEquals(listOf(listOf("game query", "game")), db.rows("SELECT query, type FROM recent_search WHERE type = 'game'"))

        // Delete matches on query and type, not time, so time 0 still removes the row at 20 and
        // leaves nine.
        dao.delete(RecentSearch("query 5", "channel", 0))
        assertEquals(9, db.rows("SELECT * FROM recent_search WHERE type = 'channel'").size)
    }

    @Test
    fun recentEmotesKeepTheFiftyLastUsed() {
        val dao = db.recentEmotesDao()
        // Forty plain inserts plus fifteen trimmed ones make 55. Trimming to fifty drops emotes 1
        // to 5.
        dao.insert((1L..40L).map { RecentEmote("emote $it", "url $it", it) })
        dao.insertAndTrim((41L..55L).map { RecentEmote("emote $it", null, it) })

        val names = db.rows("SELECT name FROM recent_emotes ORDER BY usedAt").map { it.single() }
        assertEquals((6..55).map { "emote $it" }, names)
        // Emote 6 keeps its url and emote 55 has NULL, so the trim deletes old rows without
        // rewriting the others.
        assertEquals(listOf(listOf("url 6"), listOf(null)), db.rows("SELECT url FROM recent_emotes WHERE name IN ('emote 6', 'emote 55') ORDER BY usedAt"))
    }
}

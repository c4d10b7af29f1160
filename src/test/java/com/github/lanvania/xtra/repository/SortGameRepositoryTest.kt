/*
 * Runs SortGameRepository over a fresh database from newDb under Robolectric, checking results
 * through getSaved and through raw SQL. Each update passes a transform that copies the stored
 * SortGame with some columns changed.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.newDb
import com.github.lanvania.xtra.db.rows
import com.github.lanvania.xtra.model.ui.SortGame
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved sorts' rules: a game's own row before the default one, columns kept on update, an emptied row deleted. */
@RunWith(RobolectricTestRunner::class)
class SortGameRepositoryTest {
    private val db = newDb()
    private val repository = SortGameRepository(db.sortGameDao())

    @Test
    fun aGamesOwnSortComesBeforeTheDefaultAndAnEmptiedRowIsDeleted() = runBlocking {
        // The default row gets two columns; a game without its own row falls back to it.
        repository.update(SortGameRepository.DEFAULT) { it.copy(videoSort = "VIEWS", clipPeriod = "ALL_TIME") }
        repository.update("501") { it.copy(clipPeriod = "LAST_DAY") }
        // This update keeps the clipPeriod set by the previous one, because the transform copies
        // the stored row.
        repository.update("501") { it.copy(videoSort = "TIME_ASC") }
        assertEquals(listOf(SortGame("501", videoSort = "TIME_ASC", clipPeriod = "LAST_DAY"), SortGame("default", videoSort = "VIEWS", clipPeriod = "ALL_TIME")), repository.getSaved("501"))
        // Game 502 has no row of its own, so only the default row comes back.
        assertEquals(listOf(SortGame("default", videoSort = "VIEWS", clipPeriod = "ALL_TIME")), repository.getSaved("502"))

        repository.update("501") { it.copy(videoSort = null) }
        repository.update("501") { it.copy(clipPeriod = null) }
        // Once both columns of 501 are null, its row is gone and only the default's id remains.
        assertEquals(listOf(listOf("default")), db.rows("SELECT id FROM sort_game"))
    }
}

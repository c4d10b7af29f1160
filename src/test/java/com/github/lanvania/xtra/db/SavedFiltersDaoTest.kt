/*
 * Reads saved filters through the DAO's PagingSource with one refresh load of up to twenty items.
 * The newest comes first, carrying its generated id, and deleting it leaves only the other.
 */
package com.github.lanvania.xtra.db

import androidx.paging.PagingSource
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.lanvania.xtra.model.ui.SavedFilter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SavedFiltersDaoTest {
    private val db = newDb()
    private val dao = db.savedFiltersDao()

    @After
    fun close() = db.close()

    private fun loadAll(): List<SavedFilter> {
        // A refresh with a null key loads the first page. The cast fails the test if the load
        // returns an error or an invalid result.
        val page = runBlocking { dao.getAll().load(PagingSource.LoadParams.Refresh(null, 20, false)) }
            as PagingSource.LoadResult.Page
        return page.data
    }

    @Test
    fun savedFiltersArePagedAndDeleted() {
        val first = SavedFilter("1", "slug", "Game", "tag1,tag2", "en")
        val second = SavedFilter(tags = "tag3")
        dao.insert(first)
        dao.insert(second)

        val saved = loadAll()
        // The second insert gets id 2 and is listed first, so the order is newest first.
        assertEquals(listOf(second, first), saved)
        assertEquals(2, saved.first().id)

        // Deletes the loaded copy, which carries the generated id.
        dao.delete(saved.first())
        assertEquals(listOf(first), loadAll())
    }
}

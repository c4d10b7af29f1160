/*
 * Checks Room's schema validation on a database file that already exists. An unrelated extra table
 * still lets the app's tables be created and read. A videos table with other columns makes the
 * first query throw an IllegalStateException naming the table and its entity.
 */
package com.github.lanvania.xtra.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Opens a database file that already holds a table, so that Room checks every table's schema on creation. */
    private fun openOver(name: String, table: String): AppDatabase {
        val file = context.getDatabasePath(name)
        file.parentFile!!.mkdirs()
        // Plain SQLite writes the table before Room ever opens the file, so Room finds it already
        // there.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.execSQL(table) }
        return Room.databaseBuilder(context, AppDatabase::class.java, name).allowMainThreadQueries().build()
    }

    @Test
    fun schemaCheckAcceptsTheCreatedTablesAndRejectsAnotherVideosTable() {
        val db = openOver("other.db", "CREATE TABLE other (x INTEGER)")
        // Room opens the database only at its first query, so any schema error surfaces here.
        assertEquals(emptyList<List<String?>>(), db.rows("SELECT * FROM videos"))
        db.close()

        val wrong = openOver("wrong.db", "CREATE TABLE videos (id INTEGER PRIMARY KEY)")
        val error = assertThrows(IllegalStateException::class.java) { wrong.rows("SELECT * FROM videos") }
        // The message names both the table and the entity class it failed to match.
        assertTrue(error.message!!, error.message!!.contains("videos(com.github.lanvania.xtra.model.ui.OfflineVideo)"))
        wrong.close()
    }
}

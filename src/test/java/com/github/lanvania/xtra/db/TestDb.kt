package com.github.lanvania.xtra.db

import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.test.core.app.ApplicationProvider

/** A fresh in-memory AppDatabase, as the app's module builds it but kept in memory. */
fun newDb(): AppDatabase =
    Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

/** The rows of a query, each column as text (null for NULL), to see what the DAOs stored. */
fun AppDatabase.rows(sql: String): List<List<String?>> = performBlocking(this, true, false) { connection ->
    connection.prepare(sql).use { statement ->
        buildList {
            // step() returns false after the last row.
            while (statement.step()) {
                // Every column is read as text, so 60 comes back as "60", and NULL stays null.
                add((0 until statement.getColumnCount()).map { if (statement.isNull(it)) null else statement.getText(it) })
            }
        }
    }
}

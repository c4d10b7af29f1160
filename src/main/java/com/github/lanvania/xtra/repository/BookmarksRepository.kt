package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.BookmarksDao

/** The screens' access to the stored rows of [BookmarksDao]; DatabaseModule provides it. */
class BookmarksRepository(
    private val bookmarksDao: BookmarksDao,
)

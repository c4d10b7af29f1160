package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.SavedFiltersDao

/** The screens' access to the stored rows of [SavedFiltersDao]; DatabaseModule provides it. */
class SavedFiltersRepository(
    private val savedFiltersDao: SavedFiltersDao,
)

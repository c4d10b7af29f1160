package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.SortGameDao

/** The screens' access to the stored rows of [SortGameDao]; DatabaseModule provides it. */
class SortGameRepository(
    private val sortGameDao: SortGameDao,
)

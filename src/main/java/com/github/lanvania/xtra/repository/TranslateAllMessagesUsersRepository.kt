package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.TranslateAllMessagesUsersDao

/** The screens' access to the stored rows of [TranslateAllMessagesUsersDao]; DatabaseModule provides it. */
class TranslateAllMessagesUsersRepository(
    private val translateAllMessagesUsersDao: TranslateAllMessagesUsersDao,
)

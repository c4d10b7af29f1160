package com.github.lanvania.xtra.model

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * The signed-in account as the settings hold it: its token, user id and login. Login stores them, log out clears
 * them; the screens that act for the account (following, chat) read them here.
 */
object Account {
    /**
     * These keys name the stored values. Changing one means values saved under the old key are no
     * longer found.
     */
    const val TOKEN = "gql_token"
    const val USER_ID = "user_id"
    const val LOGIN = "username"

    /**
     * Each read fetches the default preferences again and gives null when nothing is stored under
     * the key.
     */
    fun token(context: Context): String? = PreferenceManager.getDefaultSharedPreferences(context).getString(TOKEN, null)

    fun userId(context: Context): String? = PreferenceManager.getDefaultSharedPreferences(context).getString(USER_ID, null)

    fun login(context: Context): String? = PreferenceManager.getDefaultSharedPreferences(context).getString(LOGIN, null)

    /**
     * Only the token decides whether the account is signed in; the user id and login may still be
     * null.
     */
    fun isSignedIn(context: Context) = token(context) != null

    /** Stores the account that signed in. */
    fun save(context: Context, token: String, userId: String?, login: String?) =
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(TOKEN, token).putString(USER_ID, userId).putString(LOGIN, login).commit()

    /** Log out: forgets the account. */
    fun clear(context: Context) =
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(TOKEN).remove(USER_ID).remove(LOGIN).commit()
}

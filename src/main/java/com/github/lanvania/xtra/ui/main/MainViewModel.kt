/*
 * Checks the stored sign-in token against the server and signs out if the server rejects it.
 * MainActivity calls this only on a fresh start, with no saved state. The token is read from the
 * account store and checked through AuthRepository in the view model's scope. The account is
 * cleared only if that same token is still stored.
 */
package com.github.lanvania.xtra.ui.main

import android.content.Context
import android.net.http.HttpEngine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.repository.AuthRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/** View model 22 of the component: what MainActivity calls. */
@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val playerRepository: PlayerRepository,
    private val offlineRepository: OfflineRepository,
    private val authRepository: AuthRepository,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) : ViewModel() {
    /** Drops the stored account when the sign-in server no longer accepts its token; kept when the server can't be reached. */
    fun validateAccount() {
        // With no stored token there is nothing to check.
        val token = Account.token(context) ?: return
        viewModelScope.launch {
            // Any failure of the call counts as valid, so a network error never signs the user
            // out.
            val valid = try {
                authRepository.validate(token) != null
            } catch (e: Exception) {
                true
            }
            // The token is compared again because the check takes time. If the user logged out or
            // signed in anew in the meantime, the newer state is kept.
            if (!valid && Account.token(context) == token) Account.clear(context)
        }
    }
}

package com.github.lanvania.xtra.ui.login

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.repository.AuthRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Sign-in with a device code, opened from MainActivity's menu: shows the user code and the verification address,
 * asks for the token until the user has entered the code there, checks the token and stores the account ([Account]).
 */
class LoginActivity : Hilt_LoginActivity() {
    @Inject
    lateinit var authRepository: AuthRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setTitle(R.string.log_in)
        val message = findViewById<TextView>(R.id.loginMessage)!!
        lifecycleScope.launch {
            try {
                val deviceCode = authRepository.getDeviceCode()
                message.setText(R.string.login_enter_code)
                findViewById<TextView>(R.id.activateUrl)!!.text = authRepository.activateUrl()
                findViewById<TextView>(R.id.userCode)!!.text = deviceCode.userCode
                while (true) {
                    // waits on a background thread's clock, not the main looper's
                    withContext(Dispatchers.IO) { delay(POLL_INTERVAL) }
                    val response = authRepository.getToken(deviceCode.deviceCode.orEmpty())
                    val token = response.token
                    if (token == null) {
                        if (response.message == AuthRepository.PENDING) continue
                        message.text = when (response.message) {
                            EXPIRED -> getString(R.string.login_expired)
                            DENIED -> getString(R.string.login_refused)
                            else -> getString(R.string.login_failed, response.message)
                        }
                        return@launch
                    }
                    val account = authRepository.validate(token)
                    if (account == null) {
                        message.setText(R.string.login_refused)
                        return@launch
                    }
                    Account.save(this@LoginActivity, token, account.userId, account.login)
                    finish()
                    return@launch
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                message.text = getString(R.string.login_failed, e.message)
            }
        }
    }

    companion object {
        private const val POLL_INTERVAL = 2000L

        /** The token server's answers to a code that has run out or that the user refused. */
        const val EXPIRED = "expired_token"
        const val DENIED = "access_denied"
    }
}

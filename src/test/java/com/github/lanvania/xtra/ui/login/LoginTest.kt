package com.github.lanvania.xtra.ui.login

import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.stubs.AuthStub
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.github.lanvania.xtra.ui.UiTest
import com.google.android.material.appbar.MaterialToolbar
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log in with a device code against the sign-in stand-in, from MainActivity's menu; log out; the start's token check. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : UiTest() {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * lifetimeSeconds lives in AuthStub's companion and outlives a test. If an assertion fails
     * before it is reset inline, every later code would still expire at once, so it is cleared
     * here after each test.
     */
    @After
    fun resetTheCodesLifetime() {
        AuthStub.lifetimeSeconds = null
    }

    /**
     * Waits for at least one top-stream name, so the first screen has loaded before the menu is
     * used.
     */
    private fun launchMain() = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }

    private fun menu(main: MainActivity) = main.findViewById<MaterialToolbar>(R.id.toolbar)!!.menu

    /** Opens log in from [main]'s menu and waits until it shows the user code. */
    private fun openLogin(main: MainActivity): LoginActivity {
        menu(main).performIdentifierAction(R.id.login, 0)
        // The menu action only records the started intent under Robolectric. LoginActivity is
        // built here from that same intent and set up, so it runs as the app started it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { text(login, R.id.userCode).isNotEmpty() }
        return login
    }

    private fun text(login: LoginActivity, id: Int) = login.findViewById<TextView>(id)!!.text.toString()

    /** What the user's browser does at the verification address. */
    private fun browse(address: String) = (URL(address).openConnection() as java.net.HttpURLConnection).let { it.responseCode.also { _ -> it.disconnect() } }

    @Test
    fun aUserSignsInWithTheDeviceCodeAndLogsOut() {
        val main = launchMain()
        assertTrue(menu(main).findItem(R.id.login).isVisible)
        val login = openLogin(main)
        assertEquals(url + "activate", text(login, R.id.activateUrl))
        assertEquals(200, browse(url + "activate?user_code=${text(login, R.id.userCode)}&login=quietviewer"))
        // The activity finishing is the sign that sign-in completed; the three Account values
        // asserted next are expected to be saved by then.
        waitFor { login.isFinishing }
        assertEquals(listOf("stub-token-quietviewer", "106", "quietviewer"), listOf(Account.token(context), Account.userId(context), Account.login(context)))
        // The menu changes only after sign-in is saved, so logout's visibility is awaited rather
        // than read at once.
        waitFor { menu(main).findItem(R.id.logout).isVisible }
        assertFalse(menu(main).findItem(R.id.login).isVisible)

        // Logging out is checked without a wait: all three Account values must already be null on
        // return, while the menu change is awaited.
        menu(main).performIdentifierAction(R.id.logout, 0)
        assertEquals(listOf(null, null, null), listOf(Account.token(context), Account.userId(context), Account.login(context)))
        waitFor { menu(main).findItem(R.id.login).isVisible }
        assertTrue(menu(main).findItem(R.id.login).isVisible)
    }

    @Test
    fun anExpiredCodeAndARefusedCodeEachSayWhy() {
        val main = launchMain()
        AuthStub.lifetimeSeconds = 0
        val expired = openLogin(main)
        waitFor { text(expired, R.id.loginMessage) == context.getString(R.string.login_expired) }
        assertEquals(context.getString(R.string.login_expired), text(expired, R.id.loginMessage))

        // Back to the default 1800 s, so the second code is still valid when it is refused.
        AuthStub.lifetimeSeconds = null
        val refused = openLogin(main)
        // deny=true marks the code denied; oauth2/token then answers access_denied, and no token
        // may be saved.
        browse(url + "activate?user_code=${text(refused, R.id.userCode)}&deny=true")
        waitFor { text(refused, R.id.loginMessage) == context.getString(R.string.login_refused) }
        assertEquals(context.getString(R.string.login_refused), text(refused, R.id.loginMessage))
        assertNull(Account.token(context))
    }

    @Test
    fun atTheStartAnAcceptedTokenStaysAndARefusedOneIsDropped() {
        Account.save(context, "stub-token-lunaplays", "101", "lunaplays")
        launchMain()
        // the check's answer comes within this wait
        val deadline = System.currentTimeMillis() + 2_000
        // Accepting a token changes nothing, so there is no state to await. A fixed 2 s is waited
        // so that a wrong drop would have happened before the assertion.
        waitFor { System.currentTimeMillis() > deadline }
        assertEquals("stub-token-lunaplays", Account.token(context))

        Account.save(context, "expired-token", "101", "lunaplays")
        launchMain()
        waitFor { Account.token(context) == null }
        assertEquals(listOf(null, null, null), listOf(Account.token(context), Account.userId(context), Account.login(context)))
    }
}

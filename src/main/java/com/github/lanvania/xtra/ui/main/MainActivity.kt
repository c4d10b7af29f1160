package com.github.lanvania.xtra.ui.main

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.ui.login.LoginActivity
import com.github.lanvania.xtra.ui.player.PlayerFragment
import com.github.lanvania.xtra.ui.saved.SavedMediaFragment
import com.github.lanvania.xtra.ui.saved.SavedPagerFragment
import com.github.lanvania.xtra.ui.settings.SettingsActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The app's one screen host: the navigation graph, starting at the top streams, with the bottom bar of the root
 * screens and a toolbar that the screens with a header of their own (a game, a channel, a team, search) hide; its
 * menu opens search, settings and log in or log out.
 */
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainViewModel by viewModels()

    /** The menu's log in or log out follows the stored account. */
    private val accountListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == Account.TOKEN || key == null) invalidateMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The layout must hold R.id.toolbar, or the !! throws.
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        // The cast requires R.id.navHostFragment to be a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // These four are top-level destinations, so the toolbar shows no up arrow on them.
        setupActionBarWithNavController(navController, AppBarConfiguration(setOf(R.id.rootGamesFragment, R.id.rootTopFragment, R.id.rootFollowPagerFragment, R.id.rootSavedFragment)))
        findViewById<BottomNavigationView>(R.id.navBar)!!.setupWithNavController(navController)
        // With the saved-pager setting off, the saved root opens SavedMediaFragment in place of
        // the pager. The graph node is changed here, so the setting applies only when the activity
        // is created.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(SavedPagerFragment.UI_SAVEDPAGER, true)) {
            (navController.graph.findNode(R.id.rootSavedFragment) as FragmentNavigator.Destination).setClassName(SavedMediaFragment::class.java.name)
        }
        // Only the listed screens hide the toolbar. Every other destination sets it visible again.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            toolbar.visibility = if (destination.id in setOf(R.id.gamePagerFragment, R.id.gameMediaFragment, R.id.channelPagerFragment, R.id.teamFragment, R.id.searchPagerFragment)) View.GONE else View.VISIBLE
        }
        // mainMenu is set during construction, so it is ready here even though it is declared
        // further down.
        addMenuProvider(mainMenu)
        // SharedPreferences holds listeners weakly, so accountListener is kept in a field. It is
        // unregistered in onDestroy.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(accountListener)
        // This runs only on a fresh start and not after a restore, so the account is checked once
        // and a notification intent is not replayed after a rotation.
        if (savedInstanceState == null) viewModel.validateAccount()
        if (savedInstanceState == null) openStream(intent)
    }

    /**
     * A stream intent delivered to the running activity plays too.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openStream(intent)
    }

    /** A live notification's tap plays the stream of its channel. */
    private fun openStream(intent: Intent?) {
        // Any other intent opens nothing, and so does one without a channel login.
        if (intent?.action != INTENT_OPEN_STREAM) return
        val login = intent.getStringExtra(KEY_CHANNEL_LOGIN) ?: return
        // The login serves both as the stream's id and as the channel login. The id and name
        // extras may be null.
        startPlayer(bundleOf(PlayerFragment.KEY_TYPE to PlayerFragment.TYPE_STREAM, PlayerFragment.KEY_ID to login,
            PlayerFragment.KEY_CHANNEL_ID to intent.getStringExtra(KEY_CHANNEL_ID), PlayerFragment.KEY_CHANNEL_LOGIN to login,
            PlayerFragment.KEY_CHANNEL_NAME to intent.getStringExtra(KEY_CHANNEL_NAME)))
    }

    /** Plays what [args] name (PlayerFragment's arguments) over the main screen, in the back end that the setting picks. */
    fun startPlayer(args: Bundle) {
        // The value is null when the setting was never set, and forBackend receives it as it is.
        val backend = PreferenceManager.getDefaultSharedPreferences(this).getString(PlayerFragment.PLAYER_BACKEND, null)
        val player = PlayerFragment.forBackend(backend).apply { arguments = args }
        // replace swaps out any player already in the container, so it holds one player fragment
        // at a time.
        supportFragmentManager.beginTransaction().replace(R.id.playerContainer, player).commit()
    }

    fun closePlayer() {
        // Nothing happens when no player is shown.
        supportFragmentManager.findFragmentById(R.id.playerContainer)?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // This falls back to the activity's own up handling when the nav controller has nowhere to
        // go.
        return navHost.navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // top_menu holds the search action handled below. Settings and log in or out come from
        // mainMenu.
        menuInflater.inflate(R.menu.top_menu, menu)
        return true
    }

    /** The search action opens search (which has a toolbar of its own). */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.search) return super.onOptionsItemSelected(item)
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.navigate(R.id.searchPagerFragment)
        return true
    }

    override fun onDestroy() {
        // Unregistering happens before super.onDestroy, matching the register in onCreate.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(accountListener)
        super.onDestroy()
    }

    /** The toolbar's menu entries: settings, and log in or log out. */
    private val mainMenu = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.main_menu, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            // The account is read on each prepare. accountListener calls invalidateMenu when the
            // token changes, or when the key is null, which is what a clear of all preferences
            // reports.
            val signedIn = Account.isSignedIn(this@MainActivity)
            menu.findItem(R.id.login)?.isVisible = !signedIn
            menu.findItem(R.id.logout)?.isVisible = signedIn
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.settings -> startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
                R.id.login -> startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                // Clearing the account changes the token, so accountListener swaps log out for log
                // in.
                R.id.logout -> Account.clear(this@MainActivity)
                else -> return false
            }
            return true
        }
    }

    /**
     * Only the channel login is required for the intent to play. The id and name may be missing.
     */
    companion object {
        /** A live notification's tap: the stream of the channel in the extras below (the player plays it). */
        const val INTENT_OPEN_STREAM = "com.github.lanvania.xtra.OPEN_STREAM"
        const val KEY_CHANNEL_ID = "channelId"
        const val KEY_CHANNEL_LOGIN = "channelLogin"
        const val KEY_CHANNEL_NAME = "channelName"
    }
}

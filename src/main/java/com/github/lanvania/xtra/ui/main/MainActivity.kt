package com.github.lanvania.xtra.ui.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.ui.saved.SavedMediaFragment
import com.github.lanvania.xtra.ui.saved.SavedPagerFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The app's one screen host: the navigation graph, starting at the top streams, with the bottom bar of the root
 * screens and a toolbar that the screens with a header of their own (a game, a channel, a team) hide.
 */
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        setupActionBarWithNavController(navController, AppBarConfiguration(setOf(R.id.rootGamesFragment, R.id.rootTopFragment, R.id.rootFollowPagerFragment, R.id.rootSavedFragment)))
        findViewById<BottomNavigationView>(R.id.navBar)!!.setupWithNavController(navController)
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(SavedPagerFragment.UI_SAVEDPAGER, true)) {
            (navController.graph.findNode(R.id.rootSavedFragment) as FragmentNavigator.Destination).setClassName(SavedMediaFragment::class.java.name)
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            toolbar.visibility = if (destination.id in setOf(R.id.gamePagerFragment, R.id.gameMediaFragment, R.id.channelPagerFragment, R.id.teamFragment, R.id.searchPagerFragment)) View.GONE else View.VISIBLE
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return navHost.navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.top_menu, menu)
        return true
    }

    /** The search action opens search (which has a toolbar of its own). */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.search) return super.onOptionsItemSelected(item)
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.navigate(R.id.searchPagerFragment)
        return true
    }
}

/*
 * Carries out the settings screen's two actions, scoped to SettingsActivity and shared with its
 * fragment. Clearing recent searches and clearing the record of streams already notified of both
 * run as coroutines in viewModelScope. Scheduling or cancelling the live-notification checks goes
 * to LiveNotificationWorker.schedule at once, with the application context.
 */
package com.github.lanvania.xtra.ui.settings

import android.content.Context
import android.net.http.HttpEngine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.lanvania.xtra.db.AppDatabase
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.NotificationUsersRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.RecentSearchRepository
import com.github.lanvania.xtra.repository.ShownNotificationsRepository
import com.github.lanvania.xtra.util.LiveNotificationWorker
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/** View model 29 of the component: the settings screen's actions. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val playerRepository: PlayerRepository,
    private val offlineRepository: OfflineRepository,
    private val recentSearchRepository: RecentSearchRepository,
    private val shownNotificationsRepository: ShownNotificationsRepository,
    private val notificationUsersRepository: NotificationUsersRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val appDatabase: AppDatabase,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) : ViewModel() {
    /**
     * Called from the delete-recent-searches preference click; it returns at once, and the
     * deletion runs in viewModelScope and is cancelled if the view model is cleared first.
     */
    fun deleteRecentSearches() {
        viewModelScope.launch { recentSearchRepository.deleteAll() }
    }

    /** Starts or stops the live-notification checks; stopping forgets the streams already notified of. */
    fun setLiveNotifications(enabled: Boolean) {
        // schedule receives the injected application context, not the activity.
        LiveNotificationWorker.schedule(context, enabled)
        // Only turning the checks off clears the shown-notification records; turning them on keeps
        // whatever is stored.
        if (!enabled) viewModelScope.launch { shownNotificationsRepository.deleteAll() }
    }
}

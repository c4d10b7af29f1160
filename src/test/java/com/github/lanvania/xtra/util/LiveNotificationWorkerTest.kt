/*
 * Follows live notifications from the setting to the posted notification. A test WorkManager with
 * a synchronous executor is installed, the chosen channel ids are inserted into the notification
 * users table, and the setting is tapped on the settings screen. The test driver then lets the
 * periodic unique work "live_notifications" run. A second run of LiveNotificationWorker, built
 * with the app's workerFactory, must post nothing for a channel already notified.
 */
package com.github.lanvania.xtra.util

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.XtraApp
import com.github.lanvania.xtra.model.ui.NotificationUser
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.settings.SettingsTest
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.github.lanvania.xtra.ui.UiTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Live notifications, turned on in the settings: WorkManager runs the worker through the app's factory. */
@RunWith(RobolectricTestRunner::class)
class LiveNotificationWorkerTest : UiTest() {
    private val app = ApplicationProvider.getApplicationContext<XtraApp>()

    @Test
    fun aChosenChannelGoneLiveIsNotifiedOnceAndNotAgain() {
        // Must come before the setting is tapped, so the enqueued work goes to the test
        // WorkManager. The copied app configuration keeps its worker factory, and
        // SynchronousExecutor runs work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build())
        // KaitoBlade is live, QuietViewer is not
        db { db -> listOf("102", "106").forEach { db.notificationUsersDao().insert(NotificationUser(it)) } }
        val main = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        SettingsTest.tapSetting(SettingsTest.openSettings(main), R.string.live_notifications)

        // single() fails if tapping the setting enqueued no work or more than one.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("live_notifications").get().single()
        // Marks the period as elapsed, so the periodic work runs now instead of after its
        // interval.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.isNotEmpty() }
        // single() also checks that only one of the two chosen ids led to a notification.
        val notification = notifications.allNotifications.single()
        assertEquals("KaitoBlade is live", shadowOf(notification).contentTitle)
        val intent = shadowOf(notification.contentIntent).savedIntent
        // Tapping the notification opens MainActivity with the channel's id and login as extras.
        assertEquals(listOf(MainActivity::class.java.name, "102", "kaitoblade"),
            listOf(intent.component!!.className, intent.getStringExtra(MainActivity.KEY_CHANNEL_ID), intent.getStringExtra(MainActivity.KEY_CHANNEL_LOGIN)))

        // dismissed, and not posted again by the next check
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // Run directly through doWork, outside WorkManager. Because cancelAll emptied the list,
        // any new post would show up here.
        val again = TestListenableWorkerBuilder.from(app, LiveNotificationWorker::class.java).setWorkerFactory(app.workerFactory).build()
        runBlocking { again.doWork() }
        assertEquals(0, notifications.allNotifications.size)
    }
}

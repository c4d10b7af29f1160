package com.github.lanvania.xtra.util

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.XtraApp
import com.github.lanvania.xtra.model.ui.NotificationUser
import com.github.lanvania.xtra.stubs.StubServer
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.settings.SettingsTest
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.github.lanvania.xtra.ui.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Live notifications, turned on in the settings: WorkManager runs the worker through the app's factory. */
@RunWith(RobolectricTestRunner::class)
class LiveNotificationWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<XtraApp>()
    private val url = StubServer.start()

    @After
    fun stopStandIn() {
        StubServer.stop()
    }

    @Test
    fun aChosenChannelGoneLiveIsNotifiedOnceAndNotAgain() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build())
        val dao = (app.generatedComponent() as `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`).providesNotificationUsersDaoProvider.get()
        // KaitoBlade is live, QuietViewer is not
        Thread { listOf("102", "106").forEach { dao.insert(NotificationUser(it)) } }.apply { start() }.join()
        val main = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        SettingsTest.tap(SettingsTest.openSettings(main), R.string.live_notifications)

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("live_notifications").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("KaitoBlade is live", shadowOf(notification).contentTitle)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(listOf(MainActivity::class.java.name, "102", "kaitoblade"),
            listOf(intent.component!!.className, intent.getStringExtra(MainActivity.KEY_CHANNEL_ID), intent.getStringExtra(MainActivity.KEY_CHANNEL_LOGIN)))

        // dismissed, and not posted again by the next check
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        val again = TestListenableWorkerBuilder.from(app, LiveNotificationWorker::class.java).setWorkerFactory(app.workerFactory).build()
        runBlocking { again.doWork() }
        assertEquals(0, notifications.allNotifications.size)
    }
}

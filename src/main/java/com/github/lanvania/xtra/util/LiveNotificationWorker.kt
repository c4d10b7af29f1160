/*
 * Runs as periodic WorkManager work that schedule starts or cancels under one unique name. Each
 * run checks the setting and loads the chosen channel ids, then asks the GraphQL API for those
 * users' streams. For each live stream it compares the start time with the one last stored for
 * that channel. A differing start goes through notify, and the new start is saved. The stored
 * start times are the only state carried between runs.
 */
package com.github.lanvania.xtra.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.preference.PreferenceManager
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.graphql.UsersStreamQuery
import com.github.lanvania.xtra.model.ui.ShownNotification
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.NotificationUsersRepository
import com.github.lanvania.xtra.repository.ShownNotificationsRepository
import com.github.lanvania.xtra.ui.main.MainActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * While live notifications are on ([LIVE_NOTIFICATIONS]), looks up the streams of the channels chosen for them and
 * posts one notification for each stream gone live that has not been notified of yet; a tap opens MainActivity with
 * the stream's channel.
 */
@HiltWorker
class LiveNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val shownNotificationsRepository: ShownNotificationsRepository,
    private val notificationUsersRepository: NotificationUsersRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : CoroutineWorker(context, parameters) {

    /**
     * Every path ends in success except a failed query, which returns retry.
     */
    override suspend fun doWork(): Result {
        // A disabled setting returns success rather than cancelling, so the periodic work stays
        // scheduled and checks the setting again next period.
        if (!PreferenceManager.getDefaultSharedPreferences(applicationContext).getBoolean(LIVE_NOTIFICATIONS, false)) {
            return Result.success()
        }
        val ids = notificationUsersRepository.loadUsers().map { it.channelId }
        // With no chosen channels, the query is skipped.
        if (ids.isEmpty()) return Result.success()
        // Any exception from the query asks WorkManager to run again later. Nothing is notified or
        // saved in that run.
        val users = try {
            graphQLRepository.sendQuery(UsersStreamQuery(Optional.present(ids), Optional.absent())).users.orEmpty()
        } catch (e: Exception) {
            return Result.retry()
        }
        // Maps a channel id to the start last notified. If a channel appeared twice, associate
        // keeps the later row.
        val shown = shownNotificationsRepository.getAll().associate { it.channelId to it.startedAt }
        // Null users, users without a live stream and users without an id are skipped.
        users.filterNotNull().forEach { user ->
            val stream = user.stream ?: return@forEach
            val channelId = user.id ?: return@forEach
            // An unparsable start becomes 0. That still notifies once, when nothing is stored, and
            // then matches the saved 0 on later runs.
            val startedAt = runCatching { Instant.parse(stream.createdAt.toString()).toEpochMilli() }.getOrDefault(0L)
            // A channel never stored gives null, which never equals a Long, so it is notified. A
            // new broadcast has a new start, for example stored 100 against live 200, so each
            // broadcast notifies once.
            if (shown[channelId] != startedAt) {
                notify(channelId, user.login, user.displayName, stream.broadcaster?.broadcastSettings?.title)
                shownNotificationsRepository.save(ShownNotification(channelId, startedAt))
            }
        }
        return Result.success()
    }

    /**
     * Builds a notification that opens MainActivity on this channel's stream and posts it under an
     * id derived from the channel.
     */
    private fun notify(channelId: String, login: String?, name: String?, title: String?) {
        val context = applicationContext
        val manager = NotificationManagerCompat.from(context)
        // Called on every notification. Creating a channel that already exists under this id does
        // not add a second one.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, context.getString(R.string.live_notifications), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // NEW_TASK lets the activity start from the worker's non-activity context. CLEAR_TOP
        // reuses a running MainActivity instead of stacking a new one.
        val intent = Intent(context, MainActivity::class.java)
            .setAction(MainActivity.INTENT_OPEN_STREAM)
            .putExtra(MainActivity.KEY_CHANNEL_ID, channelId)
            .putExtra(MainActivity.KEY_CHANNEL_LOGIN, login)
            .putExtra(MainActivity.KEY_CHANNEL_NAME, name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The title falls back to the login when the display name is null.
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.live_notification, name ?: login))
            .setContentText(title)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, channelId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        // The channel id's hash serves as both the notification id and the PendingIntent request
        // code. A channel's newer notification therefore replaces its older one, and
        // FLAG_UPDATE_CURRENT refreshes that intent's extras.
        manager.notify(channelId.hashCode(), notification)
    }

    companion object {
        /** The setting that turns live notifications on. */
        const val LIVE_NOTIFICATIONS = "live_notifications_enabled"
        /**
         * The notification channel id. Its visible name comes from the live_notifications string.
         */
        private const val CHANNEL = "live_notifications"
        /**
         * The unique work name, shared by enqueue and cancel.
         */
        private const val WORK = "live_notifications"

        /** Checks every 15 minutes (WorkManager's shortest period) while [enabled]; stops the checks otherwise. */
        fun schedule(context: Context, enabled: Boolean) {
            // Safe to call repeatedly: KEEP leaves a work already queued under WORK as it is, so
            // its period is not restarted.
            val workManager = WorkManager.getInstance(context)
            if (enabled) {
                workManager.enqueueUniquePeriodicWork(WORK, ExistingPeriodicWorkPolicy.KEEP,
                    PeriodicWorkRequestBuilder<LiveNotificationWorker>(15, TimeUnit.MINUTES).build())
            } else {
                // Cancels by the same unique name that enqueued it.
                workManager.cancelUniqueWork(WORK)
            }
        }
    }
}

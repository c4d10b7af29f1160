package com.github.lanvania.xtra.ui.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.repository.OfflineRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * What the download workers share: the download's row in `videos` (made on the first attempt, found again by its
 * file on a later one), the file it writes in the chosen directory (a folder of the app's storage or a shared
 * directory's document tree), the fetches, and the progress notification. A fetch that fails puts the row back to
 * [OfflineVideo.STATUS_PENDING] and asks WorkManager to try again later, going on from the progress kept.
 */
abstract class DownloadWorker(
    context: Context,
    parameters: WorkerParameters,
    private val okHttpClient: OkHttpClient,
    protected val offlineRepository: OfflineRepository,
) : CoroutineWorker(context, parameters) {

    /**
     * Set at the start of every doWork, before anything else reads it.
     */
    protected lateinit var video: OfflineVideo

    /** Fetches what is left of [video] into its file, saving the progress as it goes. */
    protected abstract suspend fun download()

    override suspend fun doWork(): Result {
        // loadRow is outside the try, so an error there skips failed() and its retry.
        video = loadRow()
        video.status = OfflineVideo.STATUS_DOWNLOADING
        // Saved before fetching so the row and the notification show the download running.
        save()
        return try {
            download()
            // NonCancellable lets the last save finish even if the work is cancelled at that
            // moment.
            withContext(NonCancellable) { finish() }
            Result.success()
        } catch (e: CancellationException) {
            // The coroutine is already cancelled, so the save would throw without NonCancellable.
            // Rethrowing lets WorkManager see the cancel.
            withContext(NonCancellable) { stopped() }
            throw e
        } catch (e: Exception) {
            failed()
        }
    }

    /** Done: the row is marked downloaded and the notification says so. */
    protected suspend fun finish() {
        video.status = OfflineVideo.STATUS_DOWNLOADED
        save()
    }

    /** Stopped (the work cancelled): the row stays where it got to, waiting. */
    protected open suspend fun stopped() {
        video.status = OfflineVideo.STATUS_PENDING
        save()
    }

    /**
     * Result.retry makes WorkManager run the work again later. The new attempt goes on from the
     * saved progress.
     */
    protected open suspend fun failed(): Result {
        video.status = OfflineVideo.STATUS_PENDING
        save()
        return Result.retry()
    }

    private suspend fun loadRow(): OfflineVideo {
        val input = offlineVideoOf(inputData.keyValueMap)
        // This is the bare file name that DownloadViewModel set.
        val name = input.url!!
        // Looks among the channel's rows for a file ending in "/name". Uri.decode turns a document
        // address's %2F back into '/' so it can match.
        val earlier = input.channelId?.let { offlineRepository.getVideosByUserId(it) }
            ?.find { it.url?.let { url -> Uri.decode(url).endsWith("/$name") } == true }
        return earlier ?: input.apply {
            // Only a first attempt creates a file. The url is replaced by the file's path or the
            // document's address.
            url = createFile(downloadPath!!, name)
            downloadDate = System.currentTimeMillis()
            // The row id also serves as the notification's id.
            id = offlineRepository.saveVideo(this).toInt()
        }
    }

    /** Makes the file [name] in [directory]; its path, or its document's address in a shared directory. */
    protected suspend fun createFile(directory: String, name: String): String = withContext(Dispatchers.IO) {
        if (directory.startsWith("content://")) {
            val tree = Uri.parse(directory)
            // createDocument needs the tree's root as a document, not the tree address itself.
            val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
            DocumentsContract.createDocument(applicationContext.contentResolver, parent, "application/octet-stream", name)
                ?.toString() ?: throw IOException("Can't create $name")
        } else {
            // Makes any missing folders. createNewFile leaves a file that already exists
            // untouched.
            File(directory, name).apply { parentFile?.mkdirs(); createNewFile() }.path
        }
    }

    /** Adds [bytes] to the end of the file [url]. */
    protected suspend fun append(url: String, bytes: ByteArray) = withContext(Dispatchers.IO) {
        // Mode "wa" appends. The stream is opened and closed on every call.
        val output: OutputStream = if (url.startsWith("content://")) {
            applicationContext.contentResolver.openOutputStream(Uri.parse(url), "wa") ?: throw IOException("Can't write $url")
        } else {
            FileOutputStream(url, true)
        }
        output.use { it.write(bytes) }
    }

    protected suspend fun fetch(url: String): ByteArray = withContext(Dispatchers.IO) {
        // execute blocks, hence Dispatchers.IO, and use closes the response.
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // The whole body is held in memory.
            response.body.bytes()
        }
    }

    /** Saves the row and shows its progress in the download's notification. */
    protected suspend fun save() {
        offlineRepository.updateVideo(video)
        val context = applicationContext
        val manager = NotificationManagerCompat.from(context)
        // Creating a channel that already exists does not add another, so this is repeated on
        // every save.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.downloads), NotificationManager.IMPORTANCE_LOW))
        val done = video.status == OfflineVideo.STATUS_DOWNLOADED
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(if (done) R.string.download_notification_done else R.string.download_notification, video.name))
            .setOngoing(video.status == OfflineVideo.STATUS_DOWNLOADING)
            .apply { if (!done) setProgress(video.maxProgress, video.progress, video.maxProgress == 0) }
            .build()
        try {
            // Using the row id means each download keeps one notification, which is updated in
            // place.
            manager.notify(video.id, notification)
        } catch (e: SecurityException) {
            // the notification permission refused: the download goes on without it
        }
    }

    /** A media playlist's segments: each one's length in seconds and address; [ended] when the list is complete. */
    protected class MediaPlaylist(val segments: List<Pair<Double, String>>, val ended: Boolean)

    protected suspend fun loadMediaPlaylist(url: String): MediaPlaylist {
        val lines = String(fetch(url)).lines().map { it.trim() }
        val base = url.toHttpUrl()
        val segments = mutableListOf<Pair<Double, String>>()
        var length = 0.0
        lines.forEach { line ->
            when {
                // "#EXTINF:10.000," gives 10.0; a length that cannot be read counts as 0.0. It
                // applies to the next address line.
                line.startsWith("#EXTINF:") -> length = line.removePrefix("#EXTINF:").substringBefore(',').toDoubleOrNull() ?: 0.0
                // A relative address is resolved against the playlist's: "1.ts" under
                // "a/index.m3u8" becomes "a/1.ts".
                line.isNotEmpty() && !line.startsWith("#") -> segments += length to base.resolve(line)!!.toString()
            }
        }
        /**
         * Only #EXT-X-ENDLIST marks the list complete; a list without it may still grow.
         */
        return MediaPlaylist(segments, "#EXT-X-ENDLIST" in lines)
    }

    companion object {
        private const val CHANNEL = "downloads"
    }
}

/** The fields of a download that the dialog hands to its worker (and keeps in its arguments), by name; [OfflineVideo.url] holds the file's name. */
fun OfflineVideo.toMap(): Map<String, Any?> = mapOf(
    "url" to url, "sourceUrl" to sourceUrl, "name" to name, "channelId" to channelId, "channelLogin" to channelLogin,
    "channelName" to channelName, "channelLogo" to channelLogo, "thumbnail" to thumbnail, "gameId" to gameId,
    "gameSlug" to gameSlug, "gameName" to gameName, "duration" to duration, "uploadDate" to uploadDate,
    "downloadPath" to downloadPath, "fromTime" to fromTime, "toTime" to toTime, "type" to type, "videoId" to videoId,
    "videoCreatedAt" to videoCreatedAt, "clipId" to clipId, "quality" to quality, "downloadChat" to downloadChat,
    "downloadChatEmotes" to downloadChatEmotes, "live" to live,
)

/**
 * The keys mirror toMap. Flags that are absent read as false, and a value of another type makes
 * its cast throw.
 */
fun offlineVideoOf(map: Map<String, Any?>) = OfflineVideo(
    url = map["url"] as String?, sourceUrl = map["sourceUrl"] as String?, name = map["name"] as String?,
    channelId = map["channelId"] as String?, channelLogin = map["channelLogin"] as String?,
    channelName = map["channelName"] as String?, channelLogo = map["channelLogo"] as String?,
    thumbnail = map["thumbnail"] as String?, gameId = map["gameId"] as String?, gameSlug = map["gameSlug"] as String?,
    gameName = map["gameName"] as String?, duration = map["duration"] as Long?, uploadDate = map["uploadDate"] as Long?,
    downloadPath = map["downloadPath"] as String?, fromTime = map["fromTime"] as Long?, toTime = map["toTime"] as Long?,
    type = map["type"] as String?, videoId = map["videoId"] as String?, videoCreatedAt = map["videoCreatedAt"] as String?,
    clipId = map["clipId"] as String?, quality = map["quality"] as String?, downloadChat = map["downloadChat"] == true,
    downloadChatEmotes = map["downloadChatEmotes"] == true, live = map["live"] == true,
)

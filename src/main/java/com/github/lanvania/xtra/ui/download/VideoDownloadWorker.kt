/*
 * Downloads either one clip file or the part of a video's media playlist that covers the chosen
 * time range, appending the fetched bytes to the file that the base worker made, and then, if
 * chosen, the video's chat over the same range. The base worker's doWork loads or creates the row
 * before calling download and marks it downloaded afterwards. Progress is kept in the row, and
 * save() runs after each segment, so a retried attempt skips what an earlier attempt already
 * appended. The chat is fetched page by page but written to its file in a single append at the
 * end.
 */
package com.github.lanvania.xtra.ui.download

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.github.lanvania.xtra.graphql.VideoCommentsQuery
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import okhttp3.OkHttpClient
import okio.Buffer

/**
 * Downloads a clip's file, or the segments of a video's chosen quality (its media playlist, with a fresh access token
 * on each attempt) that the chosen range ([OfflineVideo.fromTime] to [OfflineVideo.toTime], ms) covers, one after the other into one
 * file; then, when chosen, the video's chat over that range (its VideoCommentsQuery pages) into a file beside it.
 */
@HiltWorker
class VideoDownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    okHttpClient: OkHttpClient,
    offlineRepository: OfflineRepository,
    private val graphQLRepository: GraphQLRepository,
    private val playerRepository: PlayerRepository,
) : DownloadWorker(context, parameters, okHttpClient, offlineRepository) {

    override suspend fun download() {
        val file = video.url!!
        if (video.clipId != null) {
            // A progress of 1 means an earlier attempt already appended the clip, so a retry
            // returns without fetching it again.
            if (video.progress == 0) {
                video.maxProgress = 1
                // getValue throws if the chosen quality is not among the clip's URLs; doWork
                // catches that as a failure and asks for a retry.
                val bytes = fetch(playerRepository.loadClipUrls(video.clipId!!).getValue(video.quality!!))
                append(file, bytes)
                video.bytes = bytes.size.toLong()
                video.progress = 1
            }
            return
        }
        // With no range set, the whole video is downloaded: from 0 to Long.MAX_VALUE.
        val from = video.fromTime ?: 0
        val to = video.toTime ?: Long.MAX_VALUE
        // end adds up every segment's length, including segments outside the range, so each start
        // and end is a position in the whole video in milliseconds.
        var end = 0L
        val source = playerRepository.loadVariants(playerRepository.loadVideoPlaylistUrl(video.videoId!!)).getValue(video.quality!!)
        val segments = loadMediaPlaylist(source).segments.mapNotNull { (length, url) ->
            val start = end
            end += (length * 1000).toLong()
            // A segment is kept if it overlaps the range at all. For example, with 10 s segments,
            // from = 15000 and to = 35000, the segments starting at 10000, 20000 and 30000 are
            // kept, so the download covers 10000 to 40000.
            if (start < to && end > from) Triple(start, end, url) else null
        }
        video.maxProgress = segments.size
        // In that example sourceStartPosition is 10000, and it is null when no segment is kept.
        video.sourceStartPosition = segments.firstOrNull()?.first
        // In that example the duration is 40000 - 10000 = 30000; with no segments kept it is 0.
        video.duration = (segments.lastOrNull()?.second ?: 0) - (segments.firstOrNull()?.first ?: 0)
        // Segments are matched to the saved progress by their position in this list, so the list
        // has to come out in the same order on every attempt.
        for ((_, _, url) in segments.drop(video.progress)) {
            val bytes = fetch(url)
            append(file, bytes)
            video.bytes += bytes.size
            video.progress++
            save()
        }
        // The chat is fetched only after every segment has been appended, and only for videos,
        // never for clips.
        if (video.downloadChat && video.videoId != null) downloadChat(video.videoId!!)
    }

    /** Saves the comments from the start of the downloaded part to its end, as a JSON list of VideoCommentsQuery pages. */
    private suspend fun downloadChat(id: String) {
        // Milliseconds become whole seconds: a start of 10000 gives from = 10, and a duration of
        // 30000 gives to = 40.
        val from = ((video.sourceStartPosition ?: 0) / 1000).toInt()
        val to = from + ((video.duration ?: 0) / 1000).toInt()
        video.maxChatProgress = to - from
        val pages = mutableListOf<String>()
        // The first page is requested at the offset from, with no cursor; each later page passes
        // the cursor and leaves the offset absent.
        var cursor: Any? = null
        do {
            val query = VideoCommentsQuery(Optional.Present(id), Optional.Present(100), Optional.Present(cursor),
                if (cursor == null) Optional.present(from) else Optional.absent())
            val data = graphQLRepository.sendQuery(query)
            val comments = data.video?.comments
            // Comments at or after to are dropped, and the saved page keeps only the remaining
            // edges.
            val edges = comments?.edges.orEmpty().filter { (it.node?.contentOffsetSeconds ?: 0) < to }
            val page = data.copy(video = data.video?.copy(comments = comments?.copy(edges = edges)))
            pages += Buffer().also { query.adapter().toJson(BufferedSinkJsonWriter(it), CustomScalarAdapters.Empty, page) }.readUtf8()
            cursor = edges.lastOrNull()?.cursor
            // Progress is the last kept comment's offset into the range, clamped to it: with from
            // = 10, a comment at 25 s gives 15. A page with no kept comments counts as complete.
            video.chatProgress = ((edges.lastOrNull()?.node?.contentOffsetSeconds ?: to) - from).coerceIn(0, to - from)
            save()
        } while (comments?.pageInfo?.hasNextPage == true && edges.size == comments.edges?.size && cursor != null)
        // The chat file takes the video file's name without its extension: a file ending in
        // "/abc_720p_1.ts" gives "abc_720p_1_chat.json".
        val name = Uri.decode(video.url!!).substringAfterLast('/').substringBeforeLast('.') + "_chat.json"
        // A chat file created on an earlier attempt is reused through chatUrl; otherwise one is
        // created and its address is stored.
        val chat = video.chatUrl ?: createFile(video.downloadPath!!, name).also { video.chatUrl = it }
        // The pages, each already JSON, are joined into a single JSON array.
        val bytes = pages.joinToString(",", "[", "]").toByteArray()
        append(chat, bytes)
        video.chatBytes = bytes.size.toLong()
        // The row is not saved here; doWork's finish saves it afterwards.
        video.chatProgress = video.maxChatProgress
    }
}

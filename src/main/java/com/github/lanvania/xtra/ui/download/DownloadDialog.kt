/*
 * Turns a stream, video or clip into an OfflineVideo, carries it through the arguments and, when
 * Download is pressed, fills in the user's choices and hands it to the view model. newInstance
 * packs the row's fields into the Bundle. onCreateView rebuilds the row, asks the view model for
 * its qualities and fills the quality list from that flow. The range and chat fields are shown and
 * read only for a ranged item, which from newInstance means a Video. The target is either a folder
 * of the app's external storage or a directory tree picked through the system picker.
 */
package com.github.lanvania.xtra.ui.download

import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.PopupMenu
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.DialogVideoDownloadBinding
import com.github.lanvania.xtra.model.ui.Clip
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.ui.common.PagedListFragment
import com.google.android.material.textfield.TextInputLayout
import java.time.Instant
import kotlinx.coroutines.launch

/**
 * Downloads a live stream, a video or a clip (the arguments hold the download's row to be, [toMap]): the quality from
 * the playlist's variants (or the clip's files), for a video the part from [DialogVideoDownloadBinding.timeFrom] to
 * [DialogVideoDownloadBinding.timeTo] and its chat with or without emotes, and where to: a folder of the app's storage
 * or a shared directory picked by the user.
 */
class DownloadDialog : Hilt_DownloadDialog() {

    private val viewModel: DownloadViewModel by viewModels()
    /**
     * Kept in a field and cleared in onDestroyView, so the picker's callback can reach the view
     * while it still exists.
     */
    private var binding: DialogVideoDownloadBinding? = null
    /**
     * The picked tree's uri as a string; null until one is picked.
     */
    private var sharedDirectory: String? = null

    /**
     * Registered as a field so it exists before the fragment is created, as the activity result
     * API requires.
     */
    private val pickDirectory = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            // The persistable grant keeps read and write access to the tree after the app
            // restarts.
            requireContext().contentResolver.takePersistableUriPermission(uri,
                android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            sharedDirectory = uri.toString()
            // binding may be null when the result arrives after the view is gone.
            binding?.storageSelectionContainer?.directory?.text = uri.path
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVideoDownloadBinding.inflate(inflater, container, false).also { binding = it }
        val args = requireArguments()
        // Rebuilds the row from every key and value in the arguments.
        val video = offlineVideoOf(args.keySet().associateWith { @Suppress("DEPRECATION") args.get(it) })
        viewModel.load(video)
        // Live streams and clips are downloaded whole; only other items get a time range and chat
        // options.
        val ranged = !video.live && video.clipId == null
        with(binding) {
            listOf(duration, timeFrom, timeTo, downloadChat, downloadChatEmotes).forEach { it.isVisible = ranged }
            val length = video.duration ?: 0
            // Durations are held in milliseconds but formatted from seconds, so a video of 5400000
            // ms shows 1:30:00.
            duration.text = DateUtils.formatElapsedTime(length / 1000)
            // The range starts as the full length, from 00:00 to the end, written in a form that
            // millis can parse back.
            timeFrom.editText!!.setText(DateUtils.formatElapsedTime(0))
            timeTo.editText!!.setText(DateUtils.formatElapsedTime(length / 1000))
            // Emotes can only be chosen together with the chat, so this box stays disabled until
            // the chat box is checked.
            downloadChatEmotes.isEnabled = false
            downloadChat.setOnCheckedChangeListener { _, checked -> downloadChatEmotes.isEnabled = checked }
            val quality = spinner.editText as AutoCompleteTextView
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.qualities.collect { qualities ->
                        val names = qualities.orEmpty().keys.toList()
                        quality.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names))
                        // Picks the first quality only when the field is empty, so a choice the
                        // user already made survives a new emission.
                        if (quality.text.isEmpty() && names.isNotEmpty()) quality.setText(names.first(), false)
                        // Download stays off until at least one quality is known.
                        download.isEnabled = names.isNotEmpty()
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // The error is shown under the quality field; null clears it.
                viewModel.error.collect { spinner.error = it }
            }
            val storage = storageSelectionContainer
            // getExternalFilesDirs can hold null for a volume that is not available; those entries
            // are dropped.
            val folders = ContextCompat.getExternalFilesDirs(requireContext(), null).filterNotNull()
            storage.noStorageDetected.isVisible = folders.isEmpty()
            storage.storageSpinner.isVisible = folders.isNotEmpty()
            val folder = (storage.storageSpinner as TextInputLayout).editText as AutoCompleteTextView
            folder.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, folders.map { it.path }))
            // The first volume is preselected.
            folders.firstOrNull()?.let { folder.setText(it.path, false) }
            storage.directory.text = sharedDirectory?.let { Uri.parse(it).path } ?: getString(R.string.no_directory)
            (storage.radioGroup as RadioGroup).setOnCheckedChangeListener { _, id ->
                storage.appStorageLayout.isVisible = id == R.id.appStorage
                storage.sharedStorageLayout.isVisible = id == R.id.sharedStorage
            }
            storage.selectDirectory.setOnClickListener { pickDirectory.launch(null) }
            cancel.setOnClickListener { dismiss() }
            download.setOnClickListener {
                // Shared storage needs a picked tree, and app storage uses the folder field's
                // text. If either gives null, the click ends without a download.
                val directory = if ((storage.radioGroup as RadioGroup).checkedRadioButtonId == R.id.sharedStorage) {
                    sharedDirectory
                } else {
                    folder.text.toString().ifEmpty { null }
                } ?: return@setOnClickListener
                val name = quality.text.toString()
                // The text in the field must be a key of the qualities; otherwise nothing happens.
                val url = viewModel.qualities.value?.get(name) ?: return@setOnClickListener
                if (ranged) {
                    val from = millis(timeFrom.editText!!.text.toString())
                    val to = millis(timeTo.editText!!.text.toString())
                    // Both times must parse, the start must come before the end, and the end must
                    // lie within the length; 0:10 to 0:05 is rejected.
                    if (from == null || to == null || from >= to || to > length) {
                        timeTo.error = getString(R.string.invalid_time)
                        return@setOnClickListener
                    }
                    video.fromTime = from
                    video.toTime = to
                    video.downloadChat = downloadChat.isChecked
                    // Emotes are marked as wanted only when the chat is also downloaded.
                    video.downloadChatEmotes = downloadChat.isChecked && downloadChatEmotes.isChecked
                }
                video.quality = name
                video.sourceUrl = url
                video.downloadPath = directory
                // The view model gets the filled row, and the dialog closes at once.
                viewModel.download(video)
                dismiss()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** A time typed as h:mm:ss, mm:ss or seconds, in milliseconds; null when it is not one. */
    private fun millis(text: String): Long? {
        // map is inline, so return null leaves millis as soon as a part is not a number; an empty
        // text gives one empty part and so null.
        val parts = text.trim().split(':').map { it.toLongOrNull() ?: return null }
        // Each part multiplies the running total by 60: 1:02:03 is (1*60+2)*60+3 = 3723 s, or
        // 3723000 ms, and 90 alone is 90000 ms.
        return parts.fold(0L) { total, part -> total * 60 + part } * 1000
    }

    companion object {
        /** The dialog for a [Stream], [Video] or [Clip]. */
        fun newInstance(item: Any): DownloadDialog {
            // Durations come in seconds and are stored as milliseconds; uploadDate holds the
            // parsed time in epoch milliseconds.
            val video = when (item) {
                is Stream -> OfflineVideo(name = item.title, channelId = item.channelId, channelLogin = item.channelLogin,
                    channelName = item.channelName, channelLogo = item.profileImageUrl, thumbnail = item.thumbnailUrl,
                    gameId = item.gameId, gameSlug = item.gameSlug, gameName = item.gameName, uploadDate = time(item.startedAt),
                    live = true)
                is Video -> OfflineVideo(name = item.title, channelId = item.channelId, channelLogin = item.channelLogin,
                    channelName = item.channelName, channelLogo = item.profileImageUrl, thumbnail = item.thumbnailUrl,
                    gameId = item.gameId, gameSlug = item.gameSlug, gameName = item.gameName, uploadDate = time(item.uploadDate),
                    duration = item.durationSeconds?.times(1000L), type = item.type, videoId = item.id, videoCreatedAt = item.uploadDate)
                is Clip -> OfflineVideo(name = item.title, channelId = item.channelId, channelLogin = item.channelLogin,
                    channelName = item.channelName, channelLogo = item.profileImageUrl, thumbnail = item.thumbnailUrl,
                    gameId = item.gameId, gameSlug = item.gameSlug, gameName = item.gameName, uploadDate = time(item.uploadDate),
                    duration = item.durationSeconds?.times(1000L), videoId = item.videoId, clipId = item.id)
                else -> throw IllegalArgumentException(item.toString())
            }
            // Each field from toMap becomes a Bundle entry; bundleOf throws
            // IllegalArgumentException for a value type it cannot hold.
            return DownloadDialog().apply { arguments = bundleOf(*video.toMap().toList().toTypedArray()) }
        }

        /**
         * An ISO-8601 instant in epoch milliseconds; null for null or for text that does not
         * parse.
         */
        private fun time(date: String?) = date?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }

        /** Shows the menu with Download for [item] at [anchor]. */
        fun downloadMenu(fragment: Fragment, anchor: View, item: Any) {
            // One Download item; returning true marks the click as handled.
            PopupMenu(fragment.requireContext(), anchor).apply {
                menu.add(R.string.download)
                setOnMenuItemClickListener { download(fragment, item); true }
                show()
            }
        }

        /** Asks [fragment], a screen that opens the download dialog ([HasDownloadDialog]), to open it for [item]. */
        fun download(fragment: Fragment, item: Any) {
            (fragment as? PagedListFragment)?.downloadItem = item
            (fragment as? HasDownloadDialog)?.showDownloadDialog()
        }
    }
}

/*
 * Runs one playback screen from an arguments bundle, which the openPlayer extensions at the end
 * build and pass to MainActivity.startPlayer. onViewCreated loads the view model from that bundle,
 * wires the controls, chat and settings, and starts the back end. After that, both the source flow
 * and the player setter call play, and play returns while the other is missing, so whichever
 * arrives second starts playback. A segmented source becomes one media item per segment, and
 * segmentLengths converts between an item index with an offset and the single timeline position
 * used by seeking, the ticker, chat replay and saved positions.
 */
package com.github.lanvania.xtra.ui.player

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentPlayerBinding
import com.github.lanvania.xtra.databinding.PlayerControlsBinding
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import com.github.lanvania.xtra.databinding.PlayerSettingsBinding
import com.github.lanvania.xtra.ui.download.DownloadDialog
import com.github.lanvania.xtra.ui.download.HasDownloadDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CancellationException
import com.github.lanvania.xtra.model.ui.Clip
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.ui.chat.ChatFragment
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.view.PlayerLayout
import java.time.Instant
import kotlinx.coroutines.launch

/**
 * The player over the main screen: a live stream, a video, a clip or a downloaded file (its arguments, built by
 * [openPlayer]) in the back end of its subclass, with the controls, the stream's details, minimize into a corner,
 * fullscreen and close. The media3 back ends (ExoPlayerFragment, Media3Fragment) set [player]; MediaPlayerFragment
 * overrides the calls that use it.
 */
abstract class PlayerFragment : Hilt_PlayerFragment(), HasDownloadDialog {
    protected val viewModel: PlayerViewModel by viewModels()
    private var _binding: FragmentPlayerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; callbacks that can run later, such as the
     * ticker and the player listener, check _binding first.
     */
    protected val binding get() = _binding!!
    private val controls get() = binding.playerControls as PlayerControlsBinding
    /**
     * Main-looper handler that carries both the ticker and the sleep timer; onDestroyView drops
     * everything queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read from the arguments on every use; openPlayer always sets KEY_TYPE, and requireArguments
     * throws if there is no bundle.
     */
    private val type get() = requireArguments().getString(KEY_TYPE)

    /**
     * Changed only by setMode; DISABLED makes play return early, which keeps later sources from
     * restarting a chat-only player.
     */
    var mode = PlayerMode.NORMAL
        private set
    /**
     * Changed only by minimize and maximize, each of which returns early when already in that
     * state.
     */
    var isMaximized = true
        private set
    private var fullscreen = false
    /**
     * Recorded only by the audio button, not when audio-only is picked from the quality list.
     */
    private var qualityBeforeAudioOnly: String? = null
    /**
     * Kept so that a new sleep choice can remove the pending Runnable before posting another.
     */
    private var sleepTimer: Runnable? = null

    /** The media3 player of the back end, once its service is connected. */
    protected var player: Player? = null
        set(value) {
            field = value
            value?.addListener(playerListener)
            // Replays the current source on a newly set player, so a service that connects after
            // the source loaded still starts playback; with null, play returns at once.
            viewModel.source.value?.let { play(it) }
        }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Checked because player events can arrive after onDestroyView has cleared the
            // binding.
            if (_binding != null) binding.bufferingIndicator.isVisible = playbackState == Player.STATE_BUFFERING
            // A live stream that ends is reloaded through the view model; other types simply stop
            // at the end.
            if (playbackState == Player.STATE_ENDED && viewModel.source.value?.live == true) viewModel.reload()
        }
    }

    private val minimizeOnBack = object : OnBackPressedCallback(true) {
        // Enabled only while maximized, so back shrinks the player first and only then reaches the
        // screen beneath.
        override fun handleOnBackPressed() = minimize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlayerBinding.inflate(inflater, container)
        return binding.playerBackground
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load(requireArguments())
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, minimizeOnBack)
        // Clickable while maximized so touches do not pass through to the screen below; minimize
        // turns this off.
        binding.playerBackground.isClickable = true
        showDetails()
        setUpControls()
        // Only a fresh start adds ChatFragment; after recreation the child manager restores the
        // old one and only the buttons are rewired.
        showChat(add = savedInstanceState == null)
        setUpSettings()
        (binding.playerLayout as PlayerLayout).listener = object : PlayerLayout.Listener {
            // A tap toggles the controls at full size and restores full size when minimized.
            override fun onTap() = if (isMaximized) controls.rootView.isVisible = !controls.rootView.isVisible else maximize()
            override fun onFlingDown() = minimize()
            // A sideways fling closes only a minimized player.
            override fun onFlingSideways() = if (!isMaximized) close() else Unit
        }
        binding.dragView.setOnClickListener { minimize() }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while started and restart on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new non-null source restarts playback, which is how quality changes and
                // reloads reach the player.
                launch { viewModel.source.collect { source -> if (source != null) play(source) } }
                launch {
                    viewModel.error.collect { message ->
                        if (message != null) Toast.makeText(requireContext(), getString(R.string.player_error, message), Toast.LENGTH_LONG).show()
                    }
                }
                launch {
                    viewModel.stream.collect { info ->
                        if (info != null) showStream(info.title, info.channel, info.game, info.viewers, info.startedAt)
                    }
                }
            }
        }
        // Starts the 500 ms ticker, which reposts itself until onDestroyView clears the handler.
        handler.post(ticker)
        // Called last so the listeners and collectors are in place when the back end sets player.
        startPlayer()
    }

    /** The title, channel and game that the arguments carry; a stream's viewers and uptime. */
    private fun showDetails() {
        val args = requireArguments()
        val live = type == TYPE_STREAM
        // Only openPlayer(Stream) stores viewers, and null pairs are dropped, so other types get
        // getInt's -1 default, which maps to null and clears the viewers text.
        showStream(args.getString(KEY_TITLE), args.getString(KEY_CHANNEL_NAME), args.getString(KEY_GAME_NAME),
            args.getInt(KEY_VIEWERS, -1).takeIf { it >= 0 }, args.getString(KEY_STARTED_AT))
        // A live stream has no seekable timeline, so the seek and progress controls are hidden and
        // the live and viewer ones shown.
        controls.viewersLayout.isVisible = live
        controls.seekLive.isVisible = live
        listOf(controls.rewind, controls.fastForward, controls.progressBar, controls.position, controls.duration).forEach { it.isVisible = !live }
        val videoId = args.getString(KEY_VIDEO_ID)
        // Only a clip with a known source video offers a jump to it.
        binding.watchVideo.isVisible = type == TYPE_CLIP && videoId != null
        binding.watchVideo.text = getString(R.string.player_watch_video)
        binding.watchVideo.setOnClickListener {
            // KEY_VIDEO_OFFSET is multiplied by 1000; for example, an offset of 90 opens the video
            // at 90 000 ms.
            openPlayer(Video(id = videoId, channelId = args.getString(KEY_CHANNEL_ID), channelLogin = args.getString(KEY_CHANNEL_LOGIN),
                channelName = args.getString(KEY_CHANNEL_NAME), title = args.getString(KEY_TITLE)), args.getInt(KEY_VIDEO_OFFSET) * 1000L)
        }
    }

    private fun showStream(title: String?, channel: String?, game: String?, viewers: Int?, startedAt: String?) {
        controls.title.text = title
        controls.channel.text = channel
        controls.category.text = game
        controls.viewersText.text = viewers?.let { resources.getQuantityString(R.plurals.viewers, it, it.toString()) }
        controls.uptimeLayout.isVisible = startedAt != null
        // A startedAt that is not an ISO instant leaves the timer untouched, though its layout is
        // still shown.
        startedAt?.let { runCatching { Instant.parse(it) }.getOrNull() }?.let {
            // The chronometer counts from an elapsedRealtime base, so the stream's wall-clock age
            // is subtracted: a start 3 600 000 ms ago sets the base 3 600 000 ms back, and the
            // timer reads 1:00:00.
            controls.uptimeTimer.base = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - it.toEpochMilli())
            controls.uptimeTimer.start()
        }
    }

    private fun setUpControls() = with(controls) {
        playPause.setOnClickListener { setPlaying(!isPlaying) }
        // SEEK_STEP is 10 000 ms; rewinding from 4 000 clamps to 0.
        rewind.setOnClickListener { seekTo((this@PlayerFragment.position - SEEK_STEP).coerceAtLeast(0)) }
        fastForward.setOnClickListener { seekTo(this@PlayerFragment.position + SEEK_STEP) }
        seekLive.setOnClickListener { seekToLive() }
        // Restart reloads a stream, which has no start to seek to, and seeks other types to 0.
        restart.setOnClickListener { if (type == TYPE_STREAM) viewModel.reload() else seekTo(0) }
        minimize.setOnClickListener { minimize() }
        fullscreen.setOnClickListener { setFullscreen(!this@PlayerFragment.fullscreen) }
        quality.setOnClickListener { view ->
            val names = viewModel.qualities.value.keys.toList()
            choose(view, names.map { it } + getString(R.string.player_chat_only)) { i ->
                if (i < names.size) {
                    // Leaving chat-only mode restarts the back end first, because DISABLED stopped
                    // it.
                    if (mode == PlayerMode.DISABLED) startPlayer()
                    setMode(if (names[i] == PlayerViewModel.AUDIO_ONLY) PlayerMode.AUDIO_ONLY else PlayerMode.NORMAL)
                    // A stream's new quality starts at 0, since play ignores positions for live
                    // sources; other types keep their current position.
                    viewModel.setQuality(names[i], if (type == TYPE_STREAM) 0 else this@PlayerFragment.position)
                } else {
                    setMode(PlayerMode.DISABLED)
                }
            }
        }
        audioOnly.setOnClickListener {
            // Switching audio-only off restores the quality saved when the button switched it on.
            if (mode == PlayerMode.AUDIO_ONLY) {
                setMode(PlayerMode.NORMAL)
                viewModel.setQuality(qualityBeforeAudioOnly, this@PlayerFragment.position)
            } else if (PlayerViewModel.AUDIO_ONLY in viewModel.qualities.value) {
                qualityBeforeAudioOnly = viewModel.quality.value
                setMode(PlayerMode.AUDIO_ONLY)
                viewModel.setQuality(PlayerViewModel.AUDIO_ONLY, this@PlayerFragment.position)
            }
        }
        // Stored so that the settings sheet can show it; for example, index 2 gives 1.5x.
        speed.setOnClickListener { view -> choose(view, SPEEDS.map { "${it}x" }) { playbackSpeed = SPEEDS[it]; setSpeed(playbackSpeed) } }
        // Converts a percentage to the 0 to 1 range: 75 becomes 0.75.
        volume.setOnClickListener { view -> choose(view, VOLUMES.map { "$it%" }) { setVolume(VOLUMES[it] / 100f) } }
        sleepTimer.setOnClickListener { view ->
            choose(view, listOf(getString(R.string.player_off)) + SLEEP_MINUTES.map { resources.getQuantityString(R.plurals.minutes, it, it) }) { i ->
                this@PlayerFragment.sleepTimer?.let { handler.removeCallbacks(it) }
                // this@PlayerFragment is needed because sleepTimer inside with(controls) names the
                // button. Choice 0 is Off and only cancels; choice i maps to SLEEP_MINUTES[i - 1],
                // so i = 2 closes the player after 30 × 60 000 ms.
                this@PlayerFragment.sleepTimer = if (i == 0) null else Runnable { close() }.also { handler.postDelayed(it, SLEEP_MINUTES[i - 1] * 60_000L) }
            }
        }
        aspectRatio.setOnClickListener {
            val frame = binding.aspectRatioFrameLayout as AspectRatioFrameLayout
            // Cycles fit, fill, zoom and back to fit; any other mode goes to fit.
            frame.resizeMode = when (frame.resizeMode) {
                AspectRatioFrameLayout.RESIZE_MODE_FIT -> AspectRatioFrameLayout.RESIZE_MODE_FILL
                AspectRatioFrameLayout.RESIZE_MODE_FILL -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }
        subtitles.setOnClickListener { binding.subtitleView.isVisible = !binding.subtitleView.isVisible }
        // Offline files are already on the device, so they get no download button.
        download.isVisible = type != TYPE_OFFLINE
        download.setOnClickListener { showDownloadDialog() }
        follow.setOnClickListener { viewModel.toggleFollow() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Shown only for streams and videos once the follow state is known (non-null);
                // activated means followed.
                viewModel.isFollowing.collect { follow.isVisible = it != null && (type == TYPE_STREAM || type == TYPE_VIDEO); follow.isActivated = it == true }
            }
        }
    }

    /** A popup of [names] on [anchor]; [chosen] gets the tapped one's index. */
    private fun choose(anchor: View, names: List<String>, chosen: (Int) -> Unit) = PopupMenu(requireContext(), anchor).apply {
        // The index serves as both item id and order, so the click's itemId is the list index.
        names.forEachIndexed { i, name -> menu.add(Menu.NONE, i, i, name) }
        setOnMenuItemClickListener { chosen(it.itemId); true }
        show()
    }

    /** Normal shows the picture; audio only plays the audio variant without it; disabled stops the player. */
    private fun setMode(newMode: PlayerMode) {
        mode = newMode
        // Only normal mode shows the video surface.
        binding.aspectRatioFrameLayout.isVisible = newMode == PlayerMode.NORMAL
        if (newMode == PlayerMode.DISABLED) stopPlayer()
    }

    /** A stream's live chat, or a video's replayed chat, beside the player (ChatFragment); the chat toggle hides or shows it. */
    private fun showChat(add: Boolean) {
        val args = requireArguments()
        // Clips and offline files get no chat, and the toggles keep their layout defaults.
        if (type != TYPE_STREAM && type != TYPE_VIDEO) return
        if (add) {
            val chat = ChatFragment.newInstance(args.getString(KEY_CHANNEL_ID), args.getString(KEY_CHANNEL_LOGIN),
                args.getString(KEY_CHANNEL_NAME), args.getString(KEY_ID).takeIf { type == TYPE_VIDEO })
            childFragmentManager.commit { replace(R.id.chatFragmentContainer, chat) }
        }
        controls.toggleChat.isVisible = true
        controls.toggleChat.setOnClickListener { binding.chatLayout.isVisible = !binding.chatLayout.isVisible }
        controls.toggleChatInput.isVisible = type == TYPE_STREAM
        controls.toggleChatInput.setOnClickListener { (childFragmentManager.findFragmentById(R.id.chatFragmentContainer) as? ChatFragment)?.toggleInputBar() }
    }

    /** Updates the position, the duration and the stateful controls while the view lasts; a video's chat replays in step. */
    private val ticker = object : Runnable {
        override fun run() {
            // A tick that was queued before the view went away stops without reposting.
            if (_binding == null) return
            // Positions are in ms and formatElapsedTime takes seconds: 125 000 ms shows 02:05.
            controls.position.text = DateUtils.formatElapsedTime(position / 1000)
            controls.duration.text = DateUtils.formatElapsedTime(duration / 1000)
            controls.progressBar.setDuration(duration)
            controls.progressBar.setPosition(position)
            controls.playPause.contentDescription = getString(if (isPlaying) R.string.player_pause else R.string.player_play)
            controls.playPause.isActivated = isPlaying
            controls.toggleChat.isActivated = binding.chatLayout.isVisible
            controls.audioOnly.isActivated = mode == PlayerMode.AUDIO_ONLY
            // Video chat replay follows the position polled here every tick.
            if (type == TYPE_VIDEO) (childFragmentManager.findFragmentById(R.id.chatFragmentContainer) as? ChatFragment)?.updatePosition(position)
            handler.postDelayed(this, 500)
        }
    }

    fun minimize() {
        if (!isMaximized) return
        isMaximized = false
        // Back goes to the screen beneath while the player is minimized.
        minimizeOnBack.isEnabled = false
        if (fullscreen) setFullscreen(false)
        binding.playerBackground.isClickable = false
        // Must come after setFullscreen(false), which makes the chat visible again.
        binding.chatLayout.isVisible = false
        controls.rootView.isVisible = false
        binding.slidingLayout.apply {
            // The pivot is the bottom-right corner, so scaling to MINIMIZED_SCALE shrinks the
            // player into that corner.
            pivotX = width.toFloat()
            pivotY = height.toFloat()
            scaleX = MINIMIZED_SCALE
            scaleY = MINIMIZED_SCALE
        }
    }

    fun maximize() {
        if (isMaximized) return
        isMaximized = true
        minimizeOnBack.isEnabled = true
        binding.playerBackground.isClickable = true
        binding.chatLayout.isVisible = true
        controls.rootView.isVisible = true
        binding.slidingLayout.scaleX = 1f
        binding.slidingLayout.scaleY = 1f
    }

    /** Fullscreen hides the chat and the system bars. */
    private fun setFullscreen(on: Boolean) {
        fullscreen = on
        binding.chatLayout.isVisible = !on
        val window = requireActivity().window
        WindowCompat.getInsetsController(window, window.decorView).apply {
            if (on) hide(WindowInsetsCompat.Type.systemBars()) else show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /** Ends playback and removes the player from the main screen. */
    fun close() {
        (activity as? MainActivity)?.closePlayer()
    }

    override fun onStop() {
        // Only seekable types record a resume point, and they record it on every stop, including
        // when the app goes to the background.
        if (type == TYPE_VIDEO || type == TYPE_OFFLINE) viewModel.savePosition(position)
        super.onStop()
    }

    override fun onDestroyView() {
        // Clears the ticker and any sleep timer together, since both are posted on this handler.
        handler.removeCallbacksAndMessages(null)
        if (fullscreen) setFullscreen(false)
        // The listener is detached before release so later player events stop reaching this
        // fragment.
        player?.removeListener(playerListener)
        releasePlayer()
        // Runs the setter with null, which adds no listener and plays nothing.
        player = null
        _binding = null
        super.onDestroyView()
    }

    // The settings sheet (player_settings, from the controls' menu) and what its items do.

    private var playbackSpeed = 1f

    private fun setUpSettings() {
        // The menu button shows for every type; the sheet hides items by type.
        controls.menu.isVisible = true
        controls.menu.setOnClickListener { showSettings() }
        controls.vodGames.setOnClickListener { chooseGame(it) }
        // Only videos load moments, so the games button stays hidden for other types.
        if (type == TYPE_VIDEO) viewModel.loadMoments()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.moments.collect { controls.vodGames.isVisible = it.isNotEmpty() } }
        }
    }

    private fun showSettings() {
        val sheet = PlayerSettingsBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext()).apply { setContentView(sheet.root) }
        // Each item closes the sheet before its action runs and is hidden when visible is false.
        fun item(view: Any, visible: Boolean = true, action: () -> Unit) = (view as View).let {
            it.isVisible = visible
            it.setOnClickListener { dialog.dismiss(); action() }
        }
        val playlist = type == TYPE_STREAM || type == TYPE_VIDEO
        with(sheet) {
            (qualityValue as TextView).text = if (mode == PlayerMode.DISABLED) getString(R.string.player_chat_only) else viewModel.quality.value
            (speedValue as TextView).text = "${playbackSpeed}x"
            // Most items click the matching control, so the sheet and the controls share one code
            // path.
            item(menuQuality) { controls.quality.performClick() }
            item(menuSpeed) { controls.speed.performClick() }
            item(menuTimer) { controls.sleepTimer.performClick() }
            item(menuVolume) { controls.volume.performClick() }
            item(menuRatio) { controls.aspectRatio.performClick() }
            item(menuSubtitles) { controls.subtitles.performClick() }
            item(menuRestart) { controls.restart.performClick() }
            // Uses the moments present when the sheet opens; moments that arrive later do not
            // reveal the item.
            item(menuVodGames, viewModel.moments.value.isNotEmpty()) { chooseGame(controls.vodGames) }
            item(menuBookmark, type == TYPE_VIDEO) { viewModel.toggleBookmark() }
            item(menuDownload, type != TYPE_OFFLINE) { showDownloadDialog() }
            item(menuShare, type != TYPE_OFFLINE) { share() }
            item(menuViewerList, type == TYPE_STREAM) {
                // For a stream, KEY_ID holds the channel login, as openPlayer(Stream) sets it.
                PlayerViewerListDialog.newInstance(requireArguments().getString(KEY_ID)!!).show(childFragmentManager, null)
            }
            item(menuFindVod, type == TYPE_STREAM) { findVideo() }
            item(menuMultivariantPlaylistTags, playlist) { showTags(false) }
            item(menuMediaPlaylistTags, playlist) { showTags(true) }
            // Looked up once when the sheet opens; the chat items below use this reference.
            val chat = childFragmentManager.findFragmentById(R.id.chatFragmentContainer) as? ChatFragment
            item(menuChatToggle, chat != null) { binding.chatLayout.isVisible = !binding.chatLayout.isVisible }
            item(menuChatBar, chat != null && type == TYPE_STREAM) { chat?.toggleInputBar() }
            item(menuChatDisconnect, chat != null && type == TYPE_STREAM) { chat?.toggleConnection() }
            item(menuReloadEmotes, chat != null) { chat?.reloadEmotes() }
            item(menuTranslateAll, chat != null && type == TYPE_STREAM) { chat?.let { it.setTranslateAll(!it.translateAll) } }
        }
        // Runs only while the sheet is open, because the dismiss listener cancels it.
        val bookmark = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bookmarked.collect { sheet.menuBookmark.setText(if (it) R.string.remove_bookmark else R.string.bookmark) }
        }
        dialog.setOnDismissListener { bookmark.cancel() }
        dialog.show()
    }

    /** A popup of the video's games on [anchor]; the tapped one's start is sought. */
    private fun chooseGame(anchor: View) {
        val moments = viewModel.moments.value
        // Each moment is a game and a start in ms: (Chess, 3 725 000) reads "Chess (1:02:05)" and
        // seeks to 3 725 000.
        choose(anchor, moments.map { (game, position) -> "$game (${DateUtils.formatElapsedTime(position / 1000)})" }) { seekTo(moments[it].second) }
    }

    /** The download dialog for what plays, as its arguments name it. */
    override fun showDownloadDialog() {
        val args = requireArguments()
        val id = args.getString(KEY_ID)
        val channelId = args.getString(KEY_CHANNEL_ID)
        val login = args.getString(KEY_CHANNEL_LOGIN)
        val name = args.getString(KEY_CHANNEL_NAME)
        val title = args.getString(KEY_TITLE)
        val game = args.getString(KEY_GAME_NAME)
        // Offline files fall to the else branch and open no dialog.
        val item: Any = when (type) {
            TYPE_STREAM -> Stream(channelId = channelId, channelLogin = login, channelName = name, gameName = game, title = title,
                startedAt = viewModel.stream.value?.startedAt ?: args.getString(KEY_STARTED_AT))
            TYPE_VIDEO -> Video(id = id, channelId = channelId, channelLogin = login, channelName = name, title = title, gameName = game,
                durationSeconds = (duration / 1000).toInt().takeIf { it > 0 })
            TYPE_CLIP -> Clip(id = id, channelId = channelId, channelLogin = login, channelName = name, title = title, gameName = game,
                videoId = args.getString(KEY_VIDEO_ID), durationSeconds = (duration / 1000).toInt().takeIf { it > 0 })
            else -> return
        }
        DownloadDialog.newInstance(item).show(childFragmentManager, null)
    }

    /** Shares the address of what plays on the site whose address the [SITE_URL] setting holds. */
    private fun share() {
        val args = requireArguments()
        // The path is appended with no separator, so the setting's own trailing slash separates
        // the two.
        val site = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString(SITE_URL, null) ?: DEFAULT_SITE_URL
        val path = when (type) {
            // Streams are named by login, videos by id, and clips by login and id; offline never
            // gets here because its share item is hidden.
            TYPE_STREAM -> args.getString(KEY_CHANNEL_LOGIN)
            TYPE_VIDEO -> "videos/" + args.getString(KEY_ID)
            else -> args.getString(KEY_CHANNEL_LOGIN) + "/clip/" + args.getString(KEY_ID)
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, site + path)
            .putExtra(Intent.EXTRA_SUBJECT, args.getString(KEY_TITLE))
        startActivity(Intent.createChooser(send, null))
    }

    /** Plays the stream's video from the stream's present, or says there is none. */
    private fun findVideo() = viewLifecycleOwner.lifecycleScope.launch {
        val found = try {
            viewModel.findVideo()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends with the view; any other failure
            // counts as no video.
            if (e is CancellationException) throw e
            null
        }
        // found pairs the video with the position passed to openPlayer(Video, position).
        if (found != null) openPlayer(found.first, found.second) else Toast.makeText(requireContext(), R.string.player_no_vod, Toast.LENGTH_LONG).show()
    }

    /** The tags of the multivariant playlist, or the media playlist's when [media], in a dialog. */
    private fun showTags(media: Boolean) = viewLifecycleOwner.lifecycleScope.launch {
        val tags = try {
            viewModel.playlistTags(media)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Uses the exception's string when it has no message; no dialog opens.
            Toast.makeText(requireContext(), getString(R.string.player_error, e.message ?: e.toString()), Toast.LENGTH_LONG).show()
            return@launch
        }
        AlertDialog.Builder(requireContext()).setTitle(if (media) R.string.player_media_tags else R.string.player_multivariant_tags)
            .setMessage(tags.joinToString("\n")).setPositiveButton(android.R.string.ok, null).show()
    }

    /** Connects to the back end's service; the media3 back ends then set [player]. */
    protected abstract fun startPlayer()

    /** Disconnects from the back end's service. */
    protected abstract fun releasePlayer()

    /** Plays [source]: a playlist's segments in order, or a file. */
    protected open fun play(source: PlayerViewModel.Source) {
        // With no player yet, this returns and the player setter replays the source later.
        val player = player ?: return
        // Chat-only mode ignores sources until a quality pick switches the mode.
        if (mode == PlayerMode.DISABLED) return
        // Each segment is a URI and its length in ms; with no segments, the source's url is the
        // single item.
        val items = source.segments?.map { MediaItem.fromUri(it.first) } ?: listOf(MediaItem.fromUri(source.url))
        // Set before indexOf, which reads it.
        segmentLengths = source.segments?.map { it.second }
        val (index, offset) = indexOf(source.position)
        // Live sources always start at item 0, offset 0; other sources start at the mapped resume
        // point.
        player.setMediaItems(items, if (source.live) 0 else index, if (source.live) 0 else offset)
        player.prepare()
        player.playWhenReady = true
    }

    /** The lengths of the segments that [player] plays as its items, or null for a file. */
    private var segmentLengths: List<Long>? = null

    private fun indexOf(position: Long): Pair<Int, Long> {
        // A single file uses the position unchanged in item 0.
        val lengths = segmentLengths ?: return 0 to position
        var left = position
        // Subtracts lengths segment by segment: with [10 000, 10 000, 5 000], position 23 000
        // gives item 2 at 3 000; past the end it clamps to the last item, so 30 000 gives item 2
        // at 5 000.
        lengths.forEachIndexed { i, length -> if (left < length || i == lengths.lastIndex) return i to left.coerceAtMost(length); left -= length }
        // Reached only with an empty segment list.
        return 0 to 0
    }

    protected open fun stopPlayer() {
        player?.stop()
    }

    /**
     * The inverse of indexOf: the lengths of earlier items plus the offset in the current one, so
     * item 2 at 3 000 with the lengths above gives 23 000.
     */
    protected open val position: Long
        get() = player?.let { p -> segmentLengths?.take(p.currentMediaItemIndex)?.sum()?.plus(p.currentPosition) ?: p.currentPosition } ?: 0

    /**
     * Segments give their summed length; otherwise the player's duration is used, with negative
     * values, which mean unknown, clamped to 0.
     */
    protected open val duration: Long
        get() = segmentLengths?.sum() ?: player?.duration?.coerceAtLeast(0) ?: 0

    /**
     * Reflects the requested state, so a buffering player still counts as playing.
     */
    protected open val isPlaying: Boolean
        get() = player?.playWhenReady == true

    protected open fun setPlaying(playing: Boolean) {
        player?.playWhenReady = playing
    }

    protected open fun seekTo(position: Long) {
        val (index, offset) = indexOf(position)
        player?.seekTo(index, offset)
    }

    protected open fun seekToLive() {
        val player = player ?: return
        // The live edge is the default position of the last item, or of index 0 when there are no
        // items.
        player.seekToDefaultPosition((player.mediaItemCount - 1).coerceAtLeast(0))
    }

    protected open fun setSpeed(speed: Float) {
        player?.setPlaybackSpeed(speed)
    }

    protected open fun setVolume(volume: Float) {
        player?.volume = volume
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_ID = "id"
        const val KEY_URL = "url"
        const val KEY_POSITION = "position"
        const val KEY_TITLE = "title"
        const val KEY_CHANNEL_ID = "channelId"
        const val KEY_CHANNEL_LOGIN = "channelLogin"
        const val KEY_CHANNEL_NAME = "channelName"
        const val KEY_GAME_NAME = "gameName"
        const val KEY_VIEWERS = "viewers"
        const val KEY_STARTED_AT = "startedAt"
        const val KEY_VIDEO_ID = "videoId"
        const val KEY_VIDEO_OFFSET = "videoOffset"
        const val TYPE_STREAM = "stream"
        const val TYPE_VIDEO = "video"
        const val TYPE_CLIP = "clip"
        const val TYPE_OFFLINE = "offline"

        /** The setting that picks the back end, and its values. */
        const val PLAYER_BACKEND = "player_backend"
        const val BACKEND_MEDIA3 = "media3"
        const val BACKEND_EXOPLAYER = "exoplayer"
        const val BACKEND_MEDIAPLAYER = "mediaplayer"

        /** The setting that holds the address of the service's site, whose pages [share] names. */
        const val SITE_URL = "site_url"
        const val DEFAULT_SITE_URL = "http://localhost:8080/"

        /**
         * Milliseconds, the same unit as position.
         */
        private const val SEEK_STEP = 10_000L
        /**
         * The fraction of full size that minimize scales to.
         */
        private const val MINIMIZED_SCALE = 0.4f
        private val SPEEDS = listOf(0.5f, 1f, 1.5f, 2f)
        private val VOLUMES = listOf(0, 25, 50, 75, 100)
        private val SLEEP_MINUTES = listOf(15, 30, 60)

        /** The player for the back end that the [PLAYER_BACKEND] setting names (Media3 unless set). */
        fun forBackend(backend: String?): PlayerFragment = when (backend) {
            BACKEND_EXOPLAYER -> ExoPlayerFragment()
            BACKEND_MEDIAPLAYER -> MediaPlayerFragment()
            else -> Media3Fragment()
        }
    }
}

/**
 * A stream's id is its channel login; viewers and start time are passed as extra pairs.
 */
fun Fragment.openPlayer(stream: Stream) = play(stream.channelLogin, PlayerFragment.TYPE_STREAM, stream.title, stream.channelId,
    stream.channelLogin, stream.channelName, stream.gameName, PlayerFragment.KEY_VIEWERS to stream.viewerCount,
    PlayerFragment.KEY_STARTED_AT to stream.startedAt)

/**
 * A null position is dropped, so the bundle then has no KEY_POSITION.
 */
fun Fragment.openPlayer(video: Video, position: Long? = null) = play(video.id, PlayerFragment.TYPE_VIDEO, video.title, video.channelId,
    video.channelLogin, video.channelName, video.gameName, PlayerFragment.KEY_POSITION to position)

/**
 * vodOffset goes under KEY_VIDEO_OFFSET, which showDetails multiplies by 1000.
 */
fun Fragment.openPlayer(clip: Clip) = play(clip.id, PlayerFragment.TYPE_CLIP, clip.title, clip.channelId, clip.channelLogin,
    clip.channelName, clip.gameName, PlayerFragment.KEY_VIDEO_ID to clip.videoId, PlayerFragment.KEY_VIDEO_OFFSET to clip.vodOffset)

/**
 * A file with no saved position starts at 0; its url goes under KEY_URL.
 */
fun Fragment.openPlayer(video: OfflineVideo) = play(video.id.toString(), PlayerFragment.TYPE_OFFLINE, video.name, video.channelId,
    video.channelLogin, video.channelName, video.gameName, PlayerFragment.KEY_URL to video.url,
    PlayerFragment.KEY_POSITION to (video.lastWatchPosition ?: 0L))

/**
 * Extras with null values are left out, so readers see those keys as absent. The activity must be
 * MainActivity, or the cast throws.
 */
private fun Fragment.play(id: String?, type: String, title: String?, channelId: String?, channelLogin: String?, channelName: String?,
                          gameName: String?, vararg more: Pair<String, Any?>) {
    // Nothing opens without an id.
    if (id == null) return
    (requireActivity() as MainActivity).startPlayer(bundleOf(PlayerFragment.KEY_ID to id, PlayerFragment.KEY_TYPE to type,
        PlayerFragment.KEY_TITLE to title, PlayerFragment.KEY_CHANNEL_ID to channelId, PlayerFragment.KEY_CHANNEL_LOGIN to channelLogin,
        PlayerFragment.KEY_CHANNEL_NAME to channelName, PlayerFragment.KEY_GAME_NAME to gameName, *more.filter { it.second != null }.toTypedArray()))
}

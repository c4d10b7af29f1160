/*
 * Hosts a channel's live chat or a video's replayed chat. The choice is made from the arguments
 * when the view is created. The view model's flows of messages, room state, raid, reply and replay
 * availability are each collected while the view is started and drive the matching views. The list
 * keeps following new messages only while the user is at its end. The public methods let the
 * player and the dialogs add text, start a reply or pass on the playback position, and each one
 * does nothing once the view is gone.
 */
package com.github.lanvania.xtra.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentChatBinding
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.model.chat.ChatMessage
import com.github.lanvania.xtra.model.chat.Emote
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * A channel's live chat (arguments [KEY_CHANNEL_ID], [KEY_CHANNEL_LOGIN], [KEY_CHANNEL_NAME]) or, with [KEY_VIDEO_ID],
 * a video's replayed chat; self-contained, so that the player only adds it ([newInstance]) beside the video. The
 * player feeds a replay its position with [updatePosition] and its settings' "translate all" with [setTranslateAll].
 */
class ChatFragment : Hilt_ChatFragment() {

    /**
     * Scoped to the fragment, so the chat's state and connection outlive a recreated view.
     */
    private val viewModel: ChatViewModel by viewModels()
    /**
     * Null outside the view's life; the public methods check it and return early.
     */
    private var binding: FragmentChatBinding? = null
    /**
     * True while the list shows its last item; new messages scroll into view only then.
     */
    private var atBottom = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChatBinding.inflate(inflater, container, false).also { binding = it }.root

    /**
     * A video id means a replay. Otherwise a login starts live chat, and with neither nothing is
     * started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val videoId = args.getString(KEY_VIDEO_ID)
        val login = args.getString(KEY_CHANNEL_LOGIN)
        if (videoId != null) viewModel.startReplay(args.getString(KEY_CHANNEL_ID), login, videoId)
        else if (login != null) viewModel.startLive(args.getString(KEY_CHANNEL_ID), login)
        val binding = binding!!
        val list = binding.recyclerView as RecyclerView
        val editText = binding.editText as MultiAutoCompleteTextView
        val adapter = ChatAdapter(this, viewModel, ::showMessage, ::showEmote, ::showReply)
        // Few messages sit at the bottom, as in a chat, instead of the top.
        list.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Being unable to scroll further down means the list is at its end; anywhere else
                // shows the jump-down button.
                atBottom = !recyclerView.canScrollVertically(1)
                binding.btnDown.isVisible = !atBottom
            }
        })
        binding.btnDown.setOnClickListener { scrollToEnd(list) }
        // Only live chat with a signed-in user shows the input row.
        binding.messageView.isVisible = videoId == null && Account.isSignedIn(requireContext())
        binding.send.setOnClickListener { send(editText) }
        // Returning true consumes only the send action; other editor actions go on to their
        // default handling.
        editText.setOnEditorActionListener { _, action, _ -> (action == EditorInfo.IME_ACTION_SEND).also { if (it) send(editText) } }
        binding.clear.setOnClickListener { editText.text.clear() }
        binding.emotes.setOnClickListener {
            val pager = binding.viewPager as ViewPager2
            // The emote pages are built on first open only, so later taps just show or hide the
            // menu.
            if (pager.adapter == null) {
                // Each tab's position is both its title's index in EMOTE_TABS and the argument of
                // its emotes page.
                pager.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount() = EMOTE_TABS.size

                    override fun createFragment(position: Int): Fragment = EmotesFragment.newInstance(position)
                }
                TabLayoutMediator(binding.tabLayout as TabLayout, pager) { tab, position -> tab.setText(EMOTE_TABS[position]) }.attach()
            }
            binding.emoteMenu.isVisible = !binding.emoteMenu.isVisible
        }
        // Clearing the state is enough; the collectors below hide the views.
        binding.replyClose.setOnClickListener { viewModel.reply.value = null }
        binding.raidClose.setOnClickListener { viewModel.raid.value = null }
        viewLifecycleOwner.lifecycleScope.launch {
            // Five collectors run side by side, are cancelled when the view stops, and start again
            // with current values.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.messages.collect { messages ->
                        val follow = atBottom
                        // follow is read when the list arrives, so the scroll after the diff
                        // depends on where the user was then, not on scroll events the insertion
                        // may cause.
                        adapter.submitList(messages) { if (follow) scrollToEnd(list) }
                    }
                }
                launch {
                    // A null state hides the bar. It shows when any restriction is on:
                    // followersOnly of 0 or more, slow above 0, or an emote-only, unique or
                    // subscribers-only flag.
                    viewModel.roomState.collect { state ->
                        binding.chatStatus.isVisible = state != null &&
                            (state.emoteOnly || state.followersOnly >= 0 || state.unique || state.slow > 0 || state.subsOnly)
                        if (state == null) return@collect
                        binding.textEmote.isVisible = state.emoteOnly
                        // A positive value fills the text with that number, 0 shows the "any
                        // follower" text, and a negative one hides the row.
                        binding.textFollowers.isVisible = state.followersOnly >= 0
                        (binding.textFollowers as TextView).text =
                            if (state.followersOnly > 0) getString(R.string.room_followers, state.followersOnly) else getString(R.string.room_followers_any)
                        binding.textUnique.isVisible = state.unique
                        binding.textSlow.isVisible = state.slow > 0
                        (binding.textSlow as TextView).text = getString(R.string.room_slow, state.slow)
                        binding.textSubs.isVisible = state.subsOnly
                    }
                }
                launch {
                    viewModel.raid.collect { raid ->
                        binding.raidLayout.isVisible = raid != null
                        // Raid details are filled only while a raid is shown.
                        if (raid == null) return@collect
                        (binding.raidText as TextView).text = getString(R.string.raid_text, raid.name ?: raid.login, raid.viewers)
                        // Without a profile image, the image view keeps whatever it already had.
                        raid.profileImage?.let { Glide.with(this@ChatFragment).load(it).into(binding.raidImage as ImageView) }
                    }
                }
                launch {
                    viewModel.reply.collect { message ->
                        binding.replyView.isVisible = message != null
                        // The preview uses the message's display name, else its login.
                        if (message != null) (binding.replyText as TextView).text =
                            getString(R.string.replying_to, message.userName ?: message.userLogin, message.message.orEmpty())
                    }
                }
                // True hides the chat and shows the replay-unavailable notice.
                launch { viewModel.replayUnavailable.collect { binding.chatReplayUnavailable.isVisible = it } }
            }
        }
    }

    /**
     * With an empty list there is nothing to scroll to, but the list is still marked as at its end
     * so the next messages are followed.
     */
    private fun scrollToEnd(list: RecyclerView) {
        val count = list.adapter?.itemCount ?: 0
        if (count > 0) list.scrollToPosition(count - 1)
        atBottom = true
        binding?.btnDown?.isVisible = false
    }

    /**
     * The input is kept when the view model refuses the message, so the text can be sent again.
     */
    private fun send(editText: MultiAutoCompleteTextView) {
        if (viewModel.send(editText.text.toString())) editText.text.clear()
    }

    private fun showMessage(message: ChatMessage) {
        // A line with only a system notice has no message to act on.
        if (message.message == null) return
        MessageClickedDialog.newInstance(message).show(childFragmentManager, "message")
    }

    private fun showEmote(emote: Emote) = ImageClickedDialog.newInstance(emote).show(childFragmentManager, "emote")

    /**
     * A message that is not a reply opens nothing.
     */
    private fun showReply(message: ChatMessage) {
        ReplyClickedDialog.newInstance(message.reply ?: return).show(childFragmentManager, "reply")
    }

    /** The picker's emote: put in the input, after what is written. */
    fun appendEmote(emote: Emote) = appendText(emote.name)

    /**
     * Keeps words apart: empty input gives "Kappa ", "hi" gives "hi Kappa ", and "hi " gives "hi
     * Kappa ". The trailing space is ready for the next word, and the cursor moves to the end.
     */
    fun appendText(text: String) {
        val editText = binding?.editText as MultiAutoCompleteTextView? ?: return
        val current = editText.text.toString()
        editText.setText(if (current.isEmpty() || current.endsWith(" ")) "$current$text " else "$current $text ")
        editText.setSelection(editText.text.length)
    }

    /** Writes a reply to [message]: the next message sent answers it. */
    fun reply(message: ChatMessage) {
        // The reply bar appears through the reply collector, and focus moves to the input so the
        // user can type at once.
        viewModel.reply.value = message
        binding?.editText?.requestFocus()
    }

    /** The player's position, in milliseconds, for a replayed chat. */
    fun updatePosition(positionMs: Long) = viewModel.updatePosition(positionMs)

    /** The player's "translate all messages" for this channel's chat. */
    fun setTranslateAll(enabled: Boolean) = viewModel.setTranslateAll(enabled)

    /**
     * The current value of the view model's "translate all" state.
     */
    val translateAll get() = viewModel.translateAll.value

    fun toggleConnection() = viewModel.toggleConnection()

    fun reloadEmotes() = viewModel.reloadEmotes()

    /** Hides the input row, or shows it again when a signed-in user can send. */
    fun toggleInputBar() {
        val binding = binding ?: return
        binding.messageView.isVisible = !binding.messageView.isVisible && viewModel.isLive && Account.isSignedIn(requireContext())
    }

    /**
     * The binding is dropped so no views are held after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onViewCreated.
         */
        const val KEY_CHANNEL_ID = "channelId"
        const val KEY_CHANNEL_LOGIN = "channelLogin"
        const val KEY_CHANNEL_NAME = "channelName"
        const val KEY_VIDEO_ID = "videoId"

        /**
         * Order of the emote picker's tabs; a tab's index is also the page passed to
         * EmotesFragment.
         */
        val EMOTE_TABS = intArrayOf(R.string.emotes_recent, R.string.emotes_own, R.string.emotes_channel, R.string.emotes_global)

        /** The live chat of a channel or, with [videoId], the video's replayed chat. */
        fun newInstance(channelId: String?, channelLogin: String?, channelName: String?, videoId: String? = null) = ChatFragment().apply {
            // Null values are stored too; a missing video id reads back as null, which means live
            // chat.
            arguments = bundleOf(KEY_CHANNEL_ID to channelId, KEY_CHANNEL_LOGIN to channelLogin, KEY_CHANNEL_NAME to channelName, KEY_VIDEO_ID to videoId)
        }
    }
}

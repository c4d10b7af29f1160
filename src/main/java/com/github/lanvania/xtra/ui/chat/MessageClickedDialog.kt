/*
 * Builds the card for a tapped chat message from the fields that newInstance stores in the
 * arguments, then fills in the user's details as the view model loads them. The list below reads
 * the parent's ChatViewModel messages, filtered to this user, and follows new messages as they
 * arrive. The actions call the parent ChatFragment (reply, append text) and ChatViewModel
 * (translate, language), and most close the dialog afterwards. Without a signed-in account on a
 * live chat, reply and put-in-input stay hidden.
 */
package com.github.lanvania.xtra.ui.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.DialogChatMessageClickBinding
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.model.chat.ChatMessage
import com.github.lanvania.xtra.ui.channel.openChannel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * A chat message's card: its user (UserMessageClickedQuery: banner, picture, name, since when the account exists and
 * follows the channel) with their messages in this chat, and reply, copy the message or the whole line, put it in
 * the input, translate it (into a chosen language) and the user's channel.
 */
class MessageClickedDialog : Hilt_MessageClickedDialog() {

    /**
     * Scoped to the dialog; the chat's view model comes from the parent fragment, so the card sees
     * the same message list as the chat.
     */
    private val viewModel: MessageClickedViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChatMessageClickBinding.inflate(inflater, container)
        val args = requireArguments()
        val id = args.getString(KEY_ID)
        val userId = args.getString(KEY_USER_ID)
        val login = args.getString(KEY_LOGIN)
        val text = args.getString(KEY_MESSAGE).orEmpty()
        // Runs at each tap, not once, so it reads the list as it is at that moment: the last
        // message with this id, or, without an id, the last one with this login and text; if none
        // is held, a message rebuilt from the arguments.
        fun message() = chatViewModel.messages.value.lastOrNull { if (id != null) it.id == id else it.userLogin == login && it.message == text }
            ?: ChatMessage(id = id, userId = userId, userLogin = login, userName = args.getString(KEY_NAME), message = text)
        val chat = parentFragment as ChatFragment
        // Writing needs a live chat and a signed-in account; reply also needs the message's id.
        val canWrite = chatViewModel.isLive && Account.isSignedIn(requireContext())
        binding.userName.text = args.getString(KEY_NAME) ?: login
        // Reuses the chat's adapter, passing empty lambdas for its three callbacks.
        val adapter = ChatAdapter(this, chatViewModel, {}, {}, {})
        (binding.recyclerView as RecyclerView).adapter = adapter
        binding.reply.isVisible = canWrite && id != null
        binding.reply.setOnClickListener {
            chat.reply(message())
            dismiss()
        }
        (binding.copyMessage as View).setOnClickListener { copy(text) }
        (binding.copyFullMsg as View).setOnClickListener { copy("${args.getString(KEY_NAME) ?: login}: $text") }
        binding.copyClip.isVisible = canWrite
        binding.copyClip.setOnClickListener {
            chat.appendText(text)
            dismiss()
        }
        binding.rootView.findViewById<View>(R.id.translateMessage)!!.setOnClickListener {
            chatViewModel.translate(message())
            dismiss()
        }
        binding.rootView.findViewById<View>(R.id.translateMessageSelectLanguage)!!.setOnClickListener {
            val languages = resources.getStringArray(R.array.translate_languages)
            AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(languages, languages.indexOf(chatViewModel.translateLanguage())) { dialog, which ->
                    chatViewModel.setTranslateLanguage(languages[which])
                    // The choice is stored first, then the same message is translated and both
                    // dialogs close.
                    chatViewModel.translate(message())
                    dialog.dismiss()
                    dismiss()
                }.show()
        }
        // The login is only a fallback for a missing id (see the view model); the channel id lets
        // the query return the follow of this chat's channel.
        viewModel.loadUser(userId, login, chatViewModel.channelId)
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs again whenever the user arrives or a message is added: messages without text
            // are dropped, and the rest are matched by user id when it is known, else by login.
            viewModel.user.combine(chatViewModel.messages) { user, messages -> user to messages }.collect { (user, messages) ->
                adapter.submitList(messages.filter { it.message != null && if (userId != null) it.userId == userId else it.userLogin == login })
                // Until a user is loaded, the name from the arguments and the fallback profile
                // link stay in place.
                if (user == null) return@collect
                binding.userName.text = user.displayName ?: user.login
                // Keeps only the part before the T of the time's string form, the day of an ISO
                // timestamp.
                binding.userCreated.text = getString(R.string.user_created, user.createdAt.toString().substringBefore('T'))
                binding.userFollowed.text = user.follow?.followedAt?.let { getString(R.string.user_followed, it.toString().substringBefore('T')) }
                    ?: getString(R.string.user_not_following)
                user.profileImageURL?.let { Glide.with(this@MessageClickedDialog).load(it).into(binding.userImage) }
                user.bannerImageURL?.let { Glide.with(this@MessageClickedDialog).load(it).into(binding.bannerImage as android.widget.ImageView) }
                (binding.viewProfile as View).setOnClickListener {
                    // Once the user is loaded, the profile link uses the user's own id, login,
                    // name and picture.
                    openChannel(user.id, user.login, user.displayName, user.profileImageURL)
                    dismiss()
                }
            }
        }
        (binding.viewProfile as View).setOnClickListener {
            // Opens the channel from the arguments alone, without a picture.
            openChannel(userId, login, args.getString(KEY_NAME), null)
            dismiss()
        }
        return binding.rootView
    }

    private fun copy(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts the text on the clipboard as plain text with the label chat, then confirms with a
        // short toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", text))
        Toast.makeText(requireContext(), R.string.copied, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_USER_ID = "userId"
        private const val KEY_LOGIN = "login"
        private const val KEY_NAME = "name"
        private const val KEY_MESSAGE = "message"

        fun newInstance(message: ChatMessage) = MessageClickedDialog().apply {
            arguments = bundleOf(
                KEY_ID to message.id, KEY_USER_ID to message.userId, KEY_LOGIN to message.userLogin, KEY_NAME to message.userName,
                KEY_MESSAGE to message.message,
            )
        }
    }
}

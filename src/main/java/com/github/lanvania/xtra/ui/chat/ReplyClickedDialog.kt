/*
 * Shows a reply thread from the parent's ChatViewModel. newInstance stores the thread's root id
 * and the quoted parent's fields. The view then keeps filtering the chat's message list down to
 * that thread as the list changes.
 */
package com.github.lanvania.xtra.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.lanvania.xtra.databinding.CommonRecyclerViewLayoutBinding
import com.github.lanvania.xtra.model.chat.ChatMessage
import com.github.lanvania.xtra.model.chat.Reply
import kotlinx.coroutines.launch

/** The thread of a reply: the message it starts from (as the reply quotes it if the chat no longer holds it) and its replies. */
class ReplyClickedDialog : Hilt_ReplyClickedDialog() {

    private val chatViewModel: ChatViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommonRecyclerViewLayoutBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // The root of the thread, as newInstance stores it: the reply's threadParentId, or its
        // parentId when that is null.
        val thread = args.getString(KEY_THREAD_ID)
        // Built from the reply's own quote of its parent, for when the chat no longer holds that
        // message.
        val quoted = ChatMessage(
            id = args.getString(KEY_PARENT_ID), userLogin = args.getString(KEY_LOGIN), userName = args.getString(KEY_NAME), message = args.getString(KEY_MESSAGE),
        )
        val adapter = ChatAdapter(this, chatViewModel, {}, {}, {})
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The list is filled straight from memory, so the progress bar is never shown here.
        binding.progressBar.isVisible = false
        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.messages.collect { messages ->
                val replies = messages.filter { it.id == thread || it.reply?.threadParentId == thread || it.reply?.parentId == thread }
                // Example: a reply to P inside thread R. While P is in the list it shows once;
                // after P is gone, the quoted copy is put first.
                adapter.submitList(if (replies.any { it.id == quoted.id }) replies else listOf(quoted) + replies)
            }
        }
        return binding.root
    }

    companion object {
        private const val KEY_THREAD_ID = "threadId"
        private const val KEY_PARENT_ID = "parentId"
        private const val KEY_LOGIN = "login"
        private const val KEY_NAME = "name"
        private const val KEY_MESSAGE = "message"

        fun newInstance(reply: Reply) = ReplyClickedDialog().apply {
            arguments = bundleOf(
                KEY_THREAD_ID to (reply.threadParentId ?: reply.parentId), KEY_PARENT_ID to reply.parentId,
                KEY_LOGIN to reply.login, KEY_NAME to reply.name, KEY_MESSAGE to reply.message,
            )
        }
    }
}

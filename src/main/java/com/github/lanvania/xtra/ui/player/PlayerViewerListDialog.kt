/*
 * Shows a channel chat's chatters, grouped by role, in a dialog. The view model loads them once
 * for the login in the arguments, and the view rebuilds the list each time the chatters flow
 * emits. Tapping a login minimizes the parent player, dismisses the dialog and opens that channel
 * in the activity's navigation host.
 */
package com.github.lanvania.xtra.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.ui.channel.openChannel
import kotlinx.coroutines.launch

/**
 * The chatters of a live stream's chat by role ([PlayerViewerListViewModel]); a name opens that channel on the main
 * screen, with the player minimized.
 */
class PlayerViewerListDialog : Hilt_PlayerViewerListDialog() {
    private val viewModel: PlayerViewerListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_viewer_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // load ignores repeat calls, so a recreated view does not send the query again.
        viewModel.load(requireArguments().getString(KEY_LOGIN)!!)
        val list = view.findViewById<LinearLayout>(R.id.viewerList)!!
        val count = view.findViewById<TextView>(R.id.viewerCount)!!
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An error only replaces the count text; any list already shown stays as it is.
                launch { viewModel.error.collect { if (it) count.setText(R.string.error_loading) } }
                viewModel.chatters.collect { chatters ->
                    if (chatters == null) return@collect
                    // Keeps the child at index 0 and removes every later one before rebuilding.
                    // With 7 children, for example, 6 are removed starting at index 1.
                    list.removeViews(1, list.childCount - 1)
                    count.text = getString(R.string.viewer_count, chatters.count)
                    // Roles with no logins get no heading; the remaining roles keep the view
                    // model's order.
                    chatters.roles.filter { it.second.isNotEmpty() }.forEach { (role, logins) ->
                        list.addView(TextView(requireContext()).apply { setText(role); setPadding(0, 24, 0, 8) })
                        logins.forEach { login ->
                            list.addView(TextView(requireContext()).apply {
                                text = login
                                setPadding(0, 12, 0, 12)
                                setOnClickListener { openChannel(login) }
                            })
                        }
                    }
                }
            }
        }
    }

    /** The channel [login] on the main screen's navigation, under the minimized player. */
    private fun openChannel(login: String) {
        // The nav host is found before the player is minimized and the dialog dismissed; if it is
        // missing, no channel opens.
        val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragment)
        (parentFragment as? PlayerFragment)?.minimize()
        dismiss()
        // Only the login identifies the channel here; the other details are passed as null.
        navHost?.openChannel(null, login, null, null)
    }

    companion object {
        private const val KEY_LOGIN = "login"

        /**
         * The login is carried in the arguments, so a recreated dialog can read it again.
         */
        fun newInstance(login: String) = PlayerViewerListDialog().apply { arguments = bundleOf(KEY_LOGIN to login) }
    }
}

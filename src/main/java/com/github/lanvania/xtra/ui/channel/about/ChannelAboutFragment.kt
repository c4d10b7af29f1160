/*
 * Shows a channel's about page once its data arrives: the fragment asks ChannelAboutViewModel to
 * load and then redraws from the view model's state flow. The description, social links, panels
 * and team are set from that one result. The team row is shown only when the team has a name, and
 * a tap on it opens the team page. Each redraw rebuilds the panel views from scratch, so a
 * repeated emission does not pile them up.
 */
package com.github.lanvania.xtra.ui.channel.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentChannelAboutBinding
import com.github.lanvania.xtra.ui.channel.ChannelPagerFragmentArgs
import com.github.lanvania.xtra.ui.team.TeamFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** A channel's about page: its description, social links and panels, and its team, which a tap opens. */
class ChannelAboutFragment : Hilt_ChannelAboutFragment() {

    /**
     * Scoped to this fragment, so the loaded result outlives the view; coming back from the team
     * page gives a new view but the same data.
     */
    private val viewModel: ChannelAboutViewModel by viewModels()

    /**
     * The view is built fresh each time, and the collector below fills it; load skips the query
     * when a result is already held.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChannelAboutBinding.inflate(inflater, container, false)
        // The channel pager's arguments carry the id and login; either may be null, and the view
        // model prefers the id.
        val args = ChannelPagerFragmentArgs.fromBundle(requireArguments())
        // Runs before collecting, so the first non-null value of about is this channel's result.
        viewModel.load(args.channelId, args.channelLogin)
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // never writes to a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts on each return to STARTED, and the state flow hands back its
            // current value, so the whole page is redrawn then.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null value means not loaded yet, or a failed query, so nothing is drawn until
                // a result exists.
                viewModel.about.filterNotNull().collect { about ->
                    val user = about.user
                    // A missing user or description leaves the text empty.
                    binding.description.text = user?.description
                    // Each link appears as "title: url" on its own line; with no links the text is
                    // empty.
                    binding.socialMedias.text = user?.channel?.socialMedias?.joinToString("\n") { "${it?.title}: ${it?.url}" }
                    // Needed because a restart re-emits the same data; without it every panel
                    // would be added again.
                    binding.panels.removeAllViews()
                    // Only panels of the default kind carry the fields shown; other kinds map to
                    // null and are skipped.
                    user?.panels?.mapNotNull { it?.onDefaultPanel }?.forEach { panel ->
                        binding.panels.addView(TextView(requireContext()).apply {
                            // Only the fields that are present are joined, for example a title
                            // "Rules" and a link but no description give "Rules" and the link on
                            // two lines.
                            text = listOfNotNull(panel.title, panel.description, panel.linkURL).joinToString("\n")
                            // The padding is in pixels, not dp: 16 px above and below each panel.
                            setPadding(0, 16, 0, 16)
                        })
                    }
                    val team = user?.primaryTeam
                    // The team's name is the key the team page needs, so without one the row stays
                    // hidden.
                    binding.team.isVisible = team?.name != null
                    // The display name is preferred, and the bare name is used when it is absent.
                    binding.team.text = getString(R.string.team_name, team?.displayName ?: team?.name)
                    binding.team.setOnClickListener {
                        // The team page receives the team's name under its own argument key.
                        findNavController().navigate(R.id.teamFragment, bundleOf(TeamFragment.TEAM_NAME to team?.name))
                    }
                }
            }
        }
        return binding.root
    }
}

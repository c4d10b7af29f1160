/*
 * Shows one team: its paged members go to a StreamsCompactAdapter through initializeAdapter, and
 * its details come from the view model's team StateFlow. The binding lives in teamBinding from
 * createView until onDestroyView clears it, so onViewCreated relies on createView having run. The
 * details are collected only while the view is started, and a null or failed load leaves the
 * header untouched.
 */
package com.github.lanvania.xtra.ui.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentTeamBinding
import com.github.lanvania.xtra.ui.streams.StreamsCompactAdapter
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** A team: its banner, logo, name, owner, description and member count, and its members, live ones first; a member opens their channel. */
class TeamFragment : Hilt_TeamFragment() {

    private val viewModel: TeamViewModel by viewModels()
    private var teamBinding: FragmentTeamBinding? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_team, container, false)
        teamBinding = FragmentTeamBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeAdapter(StreamsCompactAdapter(this), viewModel.flow)
        val binding = teamBinding!!
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts above it; the StateFlow hands over the
            // latest team again on each restart, so the header is refilled.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.team.filterNotNull().collect { data ->
                    val team = data.team ?: return@collect
                    (binding.toolbar as MaterialToolbar).title = team.displayName
                    binding.teamName.text = team.displayName
                    (binding.teamOwner as TextView).text = getString(R.string.team_owner, team.owner?.displayName)
                    (binding.teamDescription as TextView).text = team.description
                    // A missing member list counts as 0, so the plural lookup always gets a
                    // number.
                    val members = team.members?.totalCount ?: 0
                    binding.teamMembers.text = resources.getQuantityString(R.plurals.members, members, members.toString())
                    // Bound to this fragment, so the loads end with it.
                    Glide.with(this@TeamFragment).load(team.logoURL).into(binding.logoImage as ImageView)
                    Glide.with(this@TeamFragment).load(team.bannerURL).into(binding.bannerImage as ImageView)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once they are destroyed; the fragment itself can outlive them on the
        // back stack.
        teamBinding = null
    }

    companion object {
        const val TEAM_NAME = "teamName"
    }
}

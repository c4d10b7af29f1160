/*
 * Shows the card for a tapped emote from the fields that newInstance puts in the arguments. For an
 * emote that is not third-party and has an id, it then asks its view model for the owner. The
 * source line starts as the third-party or global text and is replaced by the owner's name once
 * the query returns one.
 */
package com.github.lanvania.xtra.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.DialogChatImageClickBinding
import com.github.lanvania.xtra.model.chat.Emote
import kotlinx.coroutines.launch

/** An emote's card: its image, its name and where it comes from (the owner of the service's emote, EmoteQuery). */
class ImageClickedDialog : Hilt_ImageClickedDialog() {

    /**
     * Scoped to this dialog, so a loaded result outlives a view rebuild and load skips a second
     * query.
     */
    private val viewModel: ImageClickedViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChatImageClickBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.imageName.text = args.getString(KEY_NAME)
        args.getString(KEY_URL)?.let { Glide.with(this).load(it).placeholder(R.drawable.ic_emote_placeholder).into(binding.imageView) }
        val id = args.getString(KEY_ID)
        binding.imageSource.text = getString(if (args.getBoolean(KEY_THIRD_PARTY)) R.string.emote_third_party else R.string.emote_global)
        // Third-party emotes and emotes without an id never query, so they keep the text set just
        // above.
        if (id != null && !args.getBoolean(KEY_THIRD_PARTY)) {
            viewModel.load(id)
            viewLifecycleOwner.lifecycleScope.launch {
                // Collected until the view is destroyed; each new value of the flow is checked
                // again for an owner.
                viewModel.emote.collect { emote ->
                    val owner = emote?.owner?.let { it.displayName ?: it.login }
                    if (owner != null) binding.imageSource.text = getString(R.string.emote_by, owner)
                }
            }
        }
        return binding.root
    }

    companion object {
        private const val KEY_NAME = "name"
        private const val KEY_URL = "url"
        private const val KEY_ID = "id"
        private const val KEY_THIRD_PARTY = "thirdParty"

        fun newInstance(emote: Emote) = ImageClickedDialog().apply {
            arguments = bundleOf(KEY_NAME to emote.name, KEY_URL to emote.url, KEY_ID to emote.id, KEY_THIRD_PARTY to emote.thirdParty)
        }
    }
}

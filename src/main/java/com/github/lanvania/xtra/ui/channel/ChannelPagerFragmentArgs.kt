/*
 * Carries the channel screen's four optional strings between a Bundle or SavedStateHandle and
 * typed fields. toBundle and both readers use the same four keys, so a renamed key must change in
 * all three.
 */
package com.github.lanvania.xtra.ui.channel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The channel screen's arguments, in the shape that safe-args gives them: the channel's id, login, name and picture. */
data class ChannelPagerFragmentArgs(
    val channelId: String? = null,
    val channelLogin: String? = null,
    val channelName: String? = null,
    val channelLogo: String? = null,
) : NavArgs {

    /**
     * A null field is still written, as a null value under its key.
     */
    fun toBundle() = Bundle().apply {
        putString("channelId", channelId)
        putString("channelLogin", channelLogin)
        putString("channelName", channelName)
        putString("channelLogo", channelLogo)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ChannelPagerFragmentArgs(
            bundle.getString("channelId"),
            bundle.getString("channelLogin"),
            bundle.getString("channelName"),
            bundle.getString("channelLogo"),
        )

        /**
         * Reads the same keys from a SavedStateHandle, which is how ChannelPagerViewModel gets
         * them. A missing key gives null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) = ChannelPagerFragmentArgs(
            savedStateHandle["channelId"],
            savedStateHandle["channelLogin"],
            savedStateHandle["channelName"],
            savedStateHandle["channelLogo"],
        )
    }
}

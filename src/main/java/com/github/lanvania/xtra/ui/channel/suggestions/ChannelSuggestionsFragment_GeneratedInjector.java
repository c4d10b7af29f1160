/*
 * Empty interface that Hilt_ChannelSuggestionsFragment casts the fragment's component to during
 * injection.
 */
package com.github.lanvania.xtra.ui.channel.suggestions;

public interface ChannelSuggestionsFragment_GeneratedInjector {
}

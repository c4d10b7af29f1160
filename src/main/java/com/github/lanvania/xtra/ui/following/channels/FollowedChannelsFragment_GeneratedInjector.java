/*
 * Empty marker interface for the followed-channels fragment's Hilt component.
 */
package com.github.lanvania.xtra.ui.following.channels;

public interface FollowedChannelsFragment_GeneratedInjector {
}

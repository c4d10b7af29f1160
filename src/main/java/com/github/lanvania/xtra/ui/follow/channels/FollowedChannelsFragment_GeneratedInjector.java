/*
 * Empty interface; Hilt_FollowedChannelsFragment casts its component to this type on attach.
 */
package com.github.lanvania.xtra.ui.follow.channels;

public interface FollowedChannelsFragment_GeneratedInjector {
}

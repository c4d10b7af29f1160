/*
 * Marker interface with no members; Hilt_FollowedStreamsFragment casts its component to it.
 */
package com.github.lanvania.xtra.ui.following.streams;

public interface FollowedStreamsFragment_GeneratedInjector {
}

/*
 * Marker interface with no members; Hilt_FollowedVideosFragment casts its component to it.
 */
package com.github.lanvania.xtra.ui.following.videos;

public interface FollowedVideosFragment_GeneratedInjector {
}

/*
 * Empty interface that Hilt_FollowedVideosFragment casts its component to while attaching.
 */
package com.github.lanvania.xtra.ui.videos.followed;

public interface FollowedVideosFragment_GeneratedInjector {
}

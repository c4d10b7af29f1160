/*
 * Empty interface that Hilt_ChannelVideosFragment casts its component to while attaching.
 */
package com.github.lanvania.xtra.ui.videos.channel;

public interface ChannelVideosFragment_GeneratedInjector {
}

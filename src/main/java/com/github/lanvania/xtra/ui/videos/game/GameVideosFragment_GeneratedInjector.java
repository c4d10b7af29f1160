/*
 * Empty interface that Hilt_GameVideosFragment casts its component to while attaching.
 */
package com.github.lanvania.xtra.ui.videos.game;

public interface GameVideosFragment_GeneratedInjector {
}

/*
 * Empty type that the fragment's component is cast to during injection.
 */
package com.github.lanvania.xtra.ui.player.video;

public interface VideoPlayerFragment_GeneratedInjector {
}

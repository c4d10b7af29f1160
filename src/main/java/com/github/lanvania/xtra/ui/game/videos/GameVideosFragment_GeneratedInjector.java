package com.github.lanvania.xtra.ui.game.videos;

/**
 * A base injector for GameVideosFragment.
 */
public interface GameVideosFragment_GeneratedInjector {
}

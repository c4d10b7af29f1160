package com.github.lanvania.xtra.ui.game.clips;

/**
 * A base injector for GameClipsFragment.
 */
public interface GameClipsFragment_GeneratedInjector {
}

package com.github.lanvania.xtra.ui.game.streams;

/**
 * A base injector for GameStreamsFragment.
 */
public interface GameStreamsFragment_GeneratedInjector {
}

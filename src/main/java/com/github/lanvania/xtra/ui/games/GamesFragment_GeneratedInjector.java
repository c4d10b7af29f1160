package com.github.lanvania.xtra.ui.games;

/**
 * A base injector for GamesFragment.
 */
public interface GamesFragment_GeneratedInjector {
}

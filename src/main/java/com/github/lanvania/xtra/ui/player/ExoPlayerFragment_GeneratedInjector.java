package com.github.lanvania.xtra.ui.player;

/**
 * The interface that provides Hilt generated entry points for the {@link ExoPlayerFragment}.
 */
public interface ExoPlayerFragment_GeneratedInjector {}

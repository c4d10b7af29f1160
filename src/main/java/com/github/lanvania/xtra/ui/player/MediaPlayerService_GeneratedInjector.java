package com.github.lanvania.xtra.ui.player;

/**
 * The interface that provides Hilt generated entry points for the {@link MediaPlayerService}.
 */
public interface MediaPlayerService_GeneratedInjector {}

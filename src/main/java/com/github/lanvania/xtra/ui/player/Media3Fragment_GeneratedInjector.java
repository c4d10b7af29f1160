package com.github.lanvania.xtra.ui.player;

/**
 * The interface that provides Hilt generated entry points for the {@link Media3Fragment}.
 */
public interface Media3Fragment_GeneratedInjector {}

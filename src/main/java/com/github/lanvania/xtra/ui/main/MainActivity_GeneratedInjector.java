package com.github.lanvania.xtra.ui.main;

/**
 * The interface that provides Hilt generated entry points for the {@link MainActivity}.
 */
public interface MainActivity_GeneratedInjector {}

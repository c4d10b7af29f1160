package com.github.lanvania.xtra.ui.login;

/**
 * The interface that provides Hilt generated entry points for the {@link LoginActivity}.
 */
public interface LoginActivity_GeneratedInjector {}

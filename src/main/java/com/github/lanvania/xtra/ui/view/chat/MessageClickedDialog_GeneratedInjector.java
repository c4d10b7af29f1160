package com.github.lanvania.xtra.ui.view.chat;

/**
 * Marker interface with no methods, so there is nothing to implement.
 */
public interface MessageClickedDialog_GeneratedInjector {
}

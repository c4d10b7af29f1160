/*
 * Empty marker interface for the reply-clicked dialog's Hilt component.
 */
package com.github.lanvania.xtra.ui.chat;

public interface ReplyClickedDialog_GeneratedInjector {
}

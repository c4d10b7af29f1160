/*
 * Empty marker interface that Hilt's chat fragment component is cast to.
 */
package com.github.lanvania.xtra.ui.chat;

public interface ChatFragment_GeneratedInjector {
}

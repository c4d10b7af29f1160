/*
 * Empty marker interface for the search-tags dialog's Hilt component.
 */
package com.github.lanvania.xtra.ui.common;

public interface SearchTagsDialog_GeneratedInjector {
}

/*
 * Has no members; Hilt_SearchPagerFragment casts its component to this on first attach.
 */
package com.github.lanvania.xtra.ui.search;

public interface SearchPagerFragment_GeneratedInjector {
}

/*
 * Has no members; Hilt_BookmarksFragment casts its component to this on first attach.
 */
package com.github.lanvania.xtra.ui.saved.bookmarks;

public interface BookmarksFragment_GeneratedInjector {
}

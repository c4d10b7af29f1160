/*
 * Declares an empty public interface in the saved package; it has no members.
 */
package com.github.lanvania.xtra.ui.saved;

public interface SavedPagerFragment_GeneratedInjector {
}

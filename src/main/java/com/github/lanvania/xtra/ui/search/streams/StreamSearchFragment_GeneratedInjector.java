/*
 * Empty interface the Hilt base casts its fragment component to.
 */
package com.github.lanvania.xtra.ui.search.streams;

public interface StreamSearchFragment_GeneratedInjector {
}

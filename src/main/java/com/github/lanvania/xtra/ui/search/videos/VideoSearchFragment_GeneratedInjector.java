/*
 * Empty interface the Hilt base casts its fragment component to.
 */
package com.github.lanvania.xtra.ui.search.videos;

public interface VideoSearchFragment_GeneratedInjector {
}

/*
 * Empty interface that the pager fragment's component object is cast to on first attach.
 */
package com.github.lanvania.xtra.ui.games;

public interface GamePagerFragment_GeneratedInjector {
}

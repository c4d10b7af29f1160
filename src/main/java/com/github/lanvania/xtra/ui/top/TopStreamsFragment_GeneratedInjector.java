/*
 * Empty interface; onAttach casts the fragment component to it.
 */
package com.github.lanvania.xtra.ui.top;

public interface TopStreamsFragment_GeneratedInjector {
}

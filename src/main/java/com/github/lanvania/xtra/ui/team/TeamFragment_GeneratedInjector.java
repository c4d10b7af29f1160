/*
 * Empty interface; onAttach casts the fragment component to it.
 */
package com.github.lanvania.xtra.ui.team;

public interface TeamFragment_GeneratedInjector {
}

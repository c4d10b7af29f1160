/*
 * Marker interface with no members; Hilt_GameMediaFragment casts its component to it.
 */
package com.github.lanvania.xtra.ui.game;

public interface GameMediaFragment_GeneratedInjector {
}

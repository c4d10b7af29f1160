/*
 * Empty interface that declares no members of any kind.
 */
package com.github.lanvania.xtra.ui.player;

public interface CustomPlaybackService_GeneratedInjector {
}

package com.github.lanvania.xtra.ui.player.offline;

/**
 * Declares no members; its only use is as the cast target for the offline player component.
 */
public interface OfflinePlayerFragment_GeneratedInjector {

}

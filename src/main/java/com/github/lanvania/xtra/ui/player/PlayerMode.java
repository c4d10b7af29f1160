package com.github.lanvania.xtra.ui.player;

/**
 * Lists the three modes a player can be in, with no behavior.
 */
public enum PlayerMode {
    NORMAL,
    AUDIO_ONLY,
    DISABLED
}

package com.github.lanvania.xtra.util.chat;

/**
 * Common parent of the events that StvEventApiUtils reads: the cosmetics (a badge or a name paint)
 * and the entitlements that give one of them, or an emote set, to a user.
 */
public abstract class ChatUtils {
}

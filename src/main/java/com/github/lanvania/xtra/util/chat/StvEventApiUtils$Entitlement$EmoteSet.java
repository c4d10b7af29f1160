/*
 * Pairs a user id with an emote set id; the constructor takes userId first, then setId.
 */
package com.github.lanvania.xtra.util.chat;

public final class StvEventApiUtils$Entitlement$EmoteSet extends ChatUtils {
    public final String setId;
    public final String userId;

    public StvEventApiUtils$Entitlement$EmoteSet(String userId, String setId) {
        this.userId = userId;
        this.setId = setId;
    }
}

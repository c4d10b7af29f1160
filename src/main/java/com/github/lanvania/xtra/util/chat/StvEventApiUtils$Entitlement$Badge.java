/*
 * Pairs a user id with a badge id; the constructor takes userId first, then badgeId.
 */
package com.github.lanvania.xtra.util.chat;

public final class StvEventApiUtils$Entitlement$Badge extends ChatUtils {
    public final String badgeId;
    public final String userId;

    public StvEventApiUtils$Entitlement$Badge(String userId, String badgeId) {
        this.userId = userId;
        this.badgeId = badgeId;
    }
}

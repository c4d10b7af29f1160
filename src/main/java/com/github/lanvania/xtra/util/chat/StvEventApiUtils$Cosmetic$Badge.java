/*
 * ChatUtils subtype that carries a single StvBadge, set once in the constructor.
 */
package com.github.lanvania.xtra.util.chat;

import com.github.lanvania.xtra.model.chat.StvBadge;

public final class StvEventApiUtils$Cosmetic$Badge extends ChatUtils {
    public final StvBadge badge;

    public StvEventApiUtils$Cosmetic$Badge(StvBadge badge) {
        this.badge = badge;
    }
}

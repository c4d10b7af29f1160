/*
 * Pairs a user id with a paint id; the constructor takes userId first, then paintId.
 */
package com.github.lanvania.xtra.util.chat;

public final class StvEventApiUtils$Entitlement$Paint extends ChatUtils {

    public final String paintId;
    public final String userId;

    public StvEventApiUtils$Entitlement$Paint(String userId, String paintId) {
        this.userId = userId;
        this.paintId = paintId;
    }
}

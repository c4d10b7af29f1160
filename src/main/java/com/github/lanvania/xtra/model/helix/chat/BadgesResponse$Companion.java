/*
 * Hands callers the shared BadgesResponse$$serializer INSTANCE instead of a new serializer.
 */
package com.github.lanvania.xtra.model.helix.chat;

import kotlinx.serialization.KSerializer;

public final class BadgesResponse$Companion {


    public final KSerializer serializer() {
        return BadgesResponse$$serializer.INSTANCE;
    }
}

/*
 * Exposes the shared BadgesResponse$Set$$serializer INSTANCE, the entry point for serializing a
 * single badge set.
 */
package com.github.lanvania.xtra.model.helix.chat;

import kotlinx.serialization.KSerializer;

public final class BadgesResponse$Set$Companion {


    public final KSerializer serializer() {
        return BadgesResponse$Set$$serializer.INSTANCE;
    }
}

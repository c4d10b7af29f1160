/*
 * Exposes the shared StvGlobalResponse$$serializer.INSTANCE for encoding and decoding
 * StvGlobalResponse.
 */
package com.github.lanvania.xtra.model.misc;

import kotlinx.serialization.KSerializer;

public final class StvGlobalResponse$Companion {
    public final KSerializer serializer() {
        return StvGlobalResponse$$serializer.INSTANCE;
    }
}

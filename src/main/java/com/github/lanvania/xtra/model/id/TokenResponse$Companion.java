/*
 * Returns the shared TokenResponse serializer singleton through the static Companion instance.
 */
package com.github.lanvania.xtra.model.id;

import kotlinx.serialization.KSerializer;

public final class TokenResponse$Companion {
    public final KSerializer serializer() {
        return TokenResponse$$serializer.INSTANCE;
    }
}

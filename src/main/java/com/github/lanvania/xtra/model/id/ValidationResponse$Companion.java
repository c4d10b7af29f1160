/*
 * Returns the shared ValidationResponse serializer singleton through the static Companion
 * instance.
 */
package com.github.lanvania.xtra.model.id;

import kotlinx.serialization.KSerializer;

public final class ValidationResponse$Companion {
    public final KSerializer serializer() {
        return ValidationResponse$$serializer.INSTANCE;
    }
}

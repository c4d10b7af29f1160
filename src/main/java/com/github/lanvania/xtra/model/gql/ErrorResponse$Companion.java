/*
 * Returns the single shared ErrorResponse$$serializer.INSTANCE as the serializer for
 * ErrorResponse.
 */
package com.github.lanvania.xtra.model.gql;

import kotlinx.serialization.KSerializer;

public final class ErrorResponse$Companion {
    public ErrorResponse$Companion() {
    }

    public final KSerializer serializer() {
        return ErrorResponse$$serializer.INSTANCE;
    }
}

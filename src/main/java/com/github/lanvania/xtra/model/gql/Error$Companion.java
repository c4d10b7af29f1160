/*
 * Companion holder whose serializer() returns the shared Error$$serializer.INSTANCE.
 */
package com.github.lanvania.xtra.model.gql;

import kotlinx.serialization.KSerializer;

public final class Error$Companion {
    public Error$Companion() {
    }

    public final KSerializer serializer() {
        return Error$$serializer.INSTANCE;
    }
}

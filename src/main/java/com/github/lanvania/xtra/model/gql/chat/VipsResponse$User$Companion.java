/*
 * Hands out the shared VipsResponse$User$$serializer instance; every call returns that same
 * object.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class VipsResponse$User$Companion {
    public final KSerializer serializer() {
        return VipsResponse$User$$serializer.INSTANCE;
    }
}

/*
 * Hands out the shared VipsResponse$Data$$serializer instance; every call returns that same
 * object.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class VipsResponse$Data$Companion {
    public final KSerializer serializer() {
        return VipsResponse$Data$$serializer.INSTANCE;
    }
}

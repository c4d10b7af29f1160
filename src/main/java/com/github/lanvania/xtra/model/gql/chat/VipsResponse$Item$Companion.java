/*
 * Hands out the shared VipsResponse$Item$$serializer instance; every call returns that same
 * object.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class VipsResponse$Item$Companion {
    public final KSerializer serializer() {
        return VipsResponse$Item$$serializer.INSTANCE;
    }
}

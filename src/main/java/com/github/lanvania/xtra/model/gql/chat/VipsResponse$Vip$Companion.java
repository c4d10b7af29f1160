/*
 * Hands out the shared VipsResponse$Vip$$serializer instance; every call returns that same object.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class VipsResponse$Vip$Companion {
    public final KSerializer serializer() {
        return VipsResponse$Vip$$serializer.INSTANCE;
    }
}

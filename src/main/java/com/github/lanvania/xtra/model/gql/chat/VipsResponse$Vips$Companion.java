/*
 * Hands out the shared VipsResponse$Vips$$serializer instance; every call returns that same
 * object.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class VipsResponse$Vips$Companion {
    public final KSerializer serializer() {
        return VipsResponse$Vips$$serializer.INSTANCE;
    }
}

/*
 * Gives callers the shared ModeratorsResponse$Item serializer instance without creating a new one.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ModeratorsResponse$Item$Companion {
    public final KSerializer serializer() {
        return ModeratorsResponse$Item$$serializer.INSTANCE;
    }
}

/*
 * Gives callers the shared ModeratorsResponse serializer instance.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ModeratorsResponse$Companion {
    public final KSerializer serializer() {
        return ModeratorsResponse$$serializer.INSTANCE;
    }
}

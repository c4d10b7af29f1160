/*
 * Gives callers the shared ModeratorsResponse$User serializer instance without creating a new one.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ModeratorsResponse$User$Companion {
    public final KSerializer serializer() {
        return ModeratorsResponse$User$$serializer.INSTANCE;
    }
}

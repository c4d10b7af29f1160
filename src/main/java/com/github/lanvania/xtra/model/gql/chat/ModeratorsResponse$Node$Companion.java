/*
 * Gives callers the shared ModeratorsResponse$Node serializer instance without creating a new one.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ModeratorsResponse$Node$Companion {
    public final KSerializer serializer() {
        return ModeratorsResponse$Node$$serializer.INSTANCE;
    }
}

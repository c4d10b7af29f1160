/*
 * Gives callers the shared ModeratorsResponse$Mods serializer instance without creating a new one.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ModeratorsResponse$Mods$Companion {
    public final KSerializer serializer() {
        return ModeratorsResponse$Mods$$serializer.INSTANCE;
    }
}

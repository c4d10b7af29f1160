/*
 * Gives callers the shared ModeratorsResponse$Data serializer instance without creating a new one.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.KSerializer;

public final class ModeratorsResponse$Data$Companion {
    public final KSerializer serializer() {
        return ModeratorsResponse$Data$$serializer.INSTANCE;
    }
}

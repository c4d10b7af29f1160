/*
 * Provides the shared EmoteSetsResponse$$serializer INSTANCE to callers that need a serializer for
 * this type.
 */
package com.github.lanvania.xtra.model.helix.chat;

import kotlinx.serialization.KSerializer;

public final class EmoteSetsResponse$Companion {


    public final KSerializer serializer() {
        return EmoteSetsResponse$$serializer.INSTANCE;
    }
}

/*
 * Returns the shared Clip serializer for callers that go through the companion.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.KSerializer;

public final class ClipDataResponse$Clip$Companion {
    public KSerializer serializer() {
        return ClipDataResponse$Clip$$serializer.INSTANCE;
    }
}

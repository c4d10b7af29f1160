/*
 * Returns the shared User serializer through the companion.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.KSerializer;

public final class ClipDataResponse$User$Companion {
    public KSerializer serializer() {
        return ClipDataResponse$User$$serializer.INSTANCE;
    }
}

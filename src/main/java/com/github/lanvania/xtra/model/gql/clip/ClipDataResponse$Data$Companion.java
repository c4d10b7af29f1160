/*
 * Returns the shared Data serializer through the companion.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.KSerializer;

public final class ClipDataResponse$Data$Companion {
    public KSerializer serializer() {
        return ClipDataResponse$Data$$serializer.INSTANCE;
    }
}

/*
 * Returns the shared top-level response serializer through the companion.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.KSerializer;

public final class ClipDataResponse$Companion {
    public KSerializer serializer() {
        return ClipDataResponse$$serializer.INSTANCE;
    }
}

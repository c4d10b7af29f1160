/*
 * Returns the shared PageInfo$$serializer.INSTANCE as the serializer for PageInfo.
 */
package com.github.lanvania.xtra.model.gql;

import kotlinx.serialization.KSerializer;

public final class PageInfo$Companion {
    public PageInfo$Companion() {
    }

    public final KSerializer serializer() {
        return PageInfo$$serializer.INSTANCE;
    }

}

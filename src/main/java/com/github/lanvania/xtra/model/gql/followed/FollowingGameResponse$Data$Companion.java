package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.KSerializer;

public final class FollowingGameResponse$Data$Companion {
    public final KSerializer serializer() {
        // Gives access to the single Data serializer instance,
        // FollowingGameResponse$Data$$serializer.INSTANCE.
        return FollowingGameResponse$Data$$serializer.INSTANCE;
    }
}

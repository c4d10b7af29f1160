package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.KSerializer;

public final class FollowingGameResponse$Game$Companion {
    public final KSerializer serializer() {
        // Gives access to the single Game serializer instance,
        // FollowingGameResponse$Game$$serializer.INSTANCE.
        return FollowingGameResponse$Game$$serializer.INSTANCE;
    }
}

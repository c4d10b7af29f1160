package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.KSerializer;

public final class FollowingGameResponse$Follow$Companion {
    public final KSerializer serializer() {
        // Gives access to the single Follow serializer instance,
        // FollowingGameResponse$Follow$$serializer.INSTANCE.
        return FollowingGameResponse$Follow$$serializer.INSTANCE;
    }
}

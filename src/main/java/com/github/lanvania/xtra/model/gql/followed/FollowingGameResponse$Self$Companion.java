package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.KSerializer;

public final class FollowingGameResponse$Self$Companion {
    public final KSerializer serializer() {
        // Gives access to the single Self serializer instance,
        // FollowingGameResponse$Self$$serializer.INSTANCE.
        return FollowingGameResponse$Self$$serializer.INSTANCE;
    }
}

/*
 * Gives access to the single FollowingGameResponse serializer instance,
 * FollowingGameResponse$$serializer.INSTANCE.
 */
package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.KSerializer;

public final class FollowingGameResponse$Companion {
    public final KSerializer serializer() {
        return FollowingGameResponse$$serializer.INSTANCE;
    }
}

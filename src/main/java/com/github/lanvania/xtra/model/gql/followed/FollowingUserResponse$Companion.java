/*
 * Returns the one shared FollowingUserResponse$$serializer instance instead of creating a
 * serializer.
 */
package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.KSerializer;

public final class FollowingUserResponse$Companion {
    public final KSerializer serializer() {
        return FollowingUserResponse$$serializer.INSTANCE;
    }
}

/*
 * Returns the one shared FollowingUserResponse$User$$serializer instance, not a new one.
 */
package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.KSerializer;

public final class FollowingUserResponse$User$Companion {
    public final KSerializer serializer() {
        return FollowingUserResponse$User$$serializer.INSTANCE;
    }
}

/*
 * Returns the one shared FollowingUserResponse$Follower$$serializer instance rather than building
 * a new serializer.
 */
package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.KSerializer;

public final class FollowingUserResponse$Follower$Companion {
    public final KSerializer serializer() {
        return FollowingUserResponse$Follower$$serializer.INSTANCE;
    }
}

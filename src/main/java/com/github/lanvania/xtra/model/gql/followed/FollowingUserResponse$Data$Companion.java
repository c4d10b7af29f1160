/*
 * Returns the one shared FollowingUserResponse$Data$$serializer instance, not a new one.
 */
package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.KSerializer;

public final class FollowingUserResponse$Data$Companion {
    public final KSerializer serializer() {
        return FollowingUserResponse$Data$$serializer.INSTANCE;
    }
}

/*
 * Returns the one shared FollowingUserResponse$Self$$serializer instance, not a new one.
 */
package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.KSerializer;

public final class FollowingUserResponse$Self$Companion {
    public final KSerializer serializer() {
        return FollowingUserResponse$Self$$serializer.INSTANCE;
    }
}

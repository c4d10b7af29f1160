/*
 * Holds the required user element of a response's data; the constructor takes the presence mask
 * from deserialization and throws a missing-field exception, built from the serializer's
 * descriptor, when bit 0 is clear.
 */
package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FollowingUserResponse$Data {
    public static final FollowingUserResponse$Data$Companion Companion = new FollowingUserResponse$Data$Companion();
    public final FollowingUserResponse$User user;

    public FollowingUserResponse$Data(int presentFields, FollowingUserResponse$User user) {
        // "user" is a required element
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, FollowingUserResponse$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }
}

/*
 * Wraps a nullable self; the constructor stores it only when bit 0 of the presence mask is set,
 * and null otherwise.
 */
package com.github.lanvania.xtra.model.gql.followed;

public final class FollowingUserResponse$User {
    public static final FollowingUserResponse$User$Companion Companion = new FollowingUserResponse$User$Companion();
    public final FollowingUserResponse$Self self;

    public FollowingUserResponse$User(int presentFields, FollowingUserResponse$Self self) {
        if ((presentFields & 1) == 0) {
            this.self = null;
            return;
        }
        this.self = self;
    }
}

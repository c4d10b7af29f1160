/*
 * Wraps a nullable follower; the constructor keeps the passed follower only when bit 0 of the
 * presence mask is set and otherwise stores null.
 */
package com.github.lanvania.xtra.model.gql.followed;

public final class FollowingUserResponse$Self {
    public static final FollowingUserResponse$Self$Companion Companion = new FollowingUserResponse$Self$Companion();
    public final FollowingUserResponse$Follower follower;

    public FollowingUserResponse$Self(int presentFields, FollowingUserResponse$Follower follower) {
        if ((presentFields & 1) == 0) {
            this.follower = null;
            return;
        }
        this.follower = follower;
    }
}

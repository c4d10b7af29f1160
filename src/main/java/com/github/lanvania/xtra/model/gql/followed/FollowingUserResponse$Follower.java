/*
 * Holds a nullable disableNotifications flag; the constructor keeps the decoded value only when
 * bit 0 of the presence mask is set, so mask 0 gives null.
 */
package com.github.lanvania.xtra.model.gql.followed;

public final class FollowingUserResponse$Follower {
    public static final FollowingUserResponse$Follower$Companion Companion = new FollowingUserResponse$Follower$Companion();
    public final Boolean disableNotifications;

    public FollowingUserResponse$Follower(int presentFields, Boolean disableNotifications) {
        if ((presentFields & 1) == 0) {
            this.disableNotifications = null;
            return;
        }
        this.disableNotifications = disableNotifications;
    }
}

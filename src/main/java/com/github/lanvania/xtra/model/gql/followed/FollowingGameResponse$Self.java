/*
 * Holds the follow entry of a self object, which is null when the input did not contain it.
 */
package com.github.lanvania.xtra.model.gql.followed;

public final class FollowingGameResponse$Self {
    public static final FollowingGameResponse$Self$Companion Companion = new FollowingGameResponse$Self$Companion();
    public final FollowingGameResponse$Follow follow;

    public FollowingGameResponse$Self(int seenFields,
                                      FollowingGameResponse$Follow follow) {
        // A clear bit 0 means follow was absent, so null is stored instead of the argument.
        if ((seenFields & 1) == 0) {
            this.follow = null;
        } else {
            this.follow = follow;
        }
    }
}

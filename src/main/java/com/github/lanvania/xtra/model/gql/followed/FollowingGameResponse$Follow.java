/*
 * Holds the followedAt string of a follow entry, which is null when the input had no such key.
 */
package com.github.lanvania.xtra.model.gql.followed;

public final class FollowingGameResponse$Follow {
    public static final FollowingGameResponse$Follow$Companion Companion = new FollowingGameResponse$Follow$Companion();
    public final String followedAt;

    public FollowingGameResponse$Follow(String followedAt,
                                        int seenFields) {
        // A clear bit 0 means the key was absent, so null is stored and the argument is ignored.
        if ((seenFields & 1) == 0) {
            this.followedAt = null;
        } else {
            this.followedAt = followedAt;
        }
    }
}

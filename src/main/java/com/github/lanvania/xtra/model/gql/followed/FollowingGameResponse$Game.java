/*
 * Holds the self object of a game entry, which is null when the input did not contain it.
 */
package com.github.lanvania.xtra.model.gql.followed;

public final class FollowingGameResponse$Game {
    public static final FollowingGameResponse$Game$Companion Companion = new FollowingGameResponse$Game$Companion();
    public final FollowingGameResponse$Self self;

    public FollowingGameResponse$Game(int seenFields,
                                      FollowingGameResponse$Self self) {
        // A clear bit 0 means self was absent, so null is stored no matter what argument was
        // passed.
        if ((seenFields & 1) == 0) {
            this.self = null;
        } else {
            this.self = self;
        }
    }
}

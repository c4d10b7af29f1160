/*
 * Holds the data object of a following-game response, which has exactly one required game; the
 * constructor checks the seen-field mask so no Data is built without it.
 */
package com.github.lanvania.xtra.model.gql.followed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FollowingGameResponse$Data {
    public static final FollowingGameResponse$Data$Companion Companion = new FollowingGameResponse$Data$Companion();
    public final FollowingGameResponse$Game game;

    public FollowingGameResponse$Data(int seenFields,
                                      FollowingGameResponse$Game game) {
        // "game" is required
        if (1 != (seenFields & 1)) {
            // Compares seenFields against the required mask 1 and throws MissingFieldException
            // naming the missing element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1,
                    FollowingGameResponse$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.game = game;
    }
}

/*
 * Top-level response holding an optional errors list and optional data; the constructor nulls each
 * field whose presence bit is clear.
 */
package com.github.lanvania.xtra.model.gql.followed;

import com.github.lanvania.xtra.model.gql.Error$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class FollowingUserResponse {
    public static final FollowingUserResponse$Companion Companion = new FollowingUserResponse$Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each build a list serializer, but only one is
     * kept; slot 1 is null because data uses its serializer object directly.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Error$$serializer.INSTANCE)), null};
    public final List errors;
    public final FollowingUserResponse$Data data;

    // Bit n of presentFields is set when element n was present in the input
    public FollowingUserResponse(int presentFields, List errors, FollowingUserResponse$Data data) {
        if ((presentFields & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((presentFields & 2) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }
}

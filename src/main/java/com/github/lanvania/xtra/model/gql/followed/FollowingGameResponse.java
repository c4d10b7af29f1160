/*
 * Holds a following-game response: an optional list of errors and an optional data object, each
 * null when absent from the input. The static block builds the lazy child-serializer array that
 * FollowingGameResponse$$serializer reads for both decoding and encoding. The constructor takes
 * the seen-field mask that this serializer builds while decoding.
 */
package com.github.lanvania.xtra.model.gql.followed;

import com.github.lanvania.xtra.model.gql.Error$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class FollowingGameResponse {
    public static final FollowingGameResponse$Companion Companion = new FollowingGameResponse$Companion();
    /**
     * Index 0 holds a lazy list serializer for Error elements; index 1 is null because data uses
     * its serializer object directly.
     */
    public static final Lazy[] $childSerializers;
    public final FollowingGameResponse$Data data;
    public final List errors;

    static {
        // PUBLICATION mode lets concurrent first calls each run this initializer, but every caller
        // receives the one published value.
        Function0 lazyInitializer = () -> new ArrayListSerializer(Error$$serializer.INSTANCE);
        $childSerializers = new Lazy[]
                {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyInitializer), null};
    }

    // seenFields: bit 0 = errors present, bit 1 = data present
    public FollowingGameResponse(int seenFields, List errors,
                                 FollowingGameResponse$Data data) {
        // Example: seenFields 3 keeps both arguments; seenFields 1 keeps errors and sets data to
        // null.
        if ((seenFields & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((seenFields & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }
}

/*
 * Holds the optional errors list and data object, each null when its key was absent.
 * $childSerializers lazily builds the Error list serializer at index 0; index 1 is null because
 * data's serializer is used directly.
 */
package com.github.lanvania.xtra.model.gql.chat;

import com.github.lanvania.xtra.model.gql.Error$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class VipsResponse {
    public static final VipsResponse$Companion Companion = new VipsResponse$Companion();
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Error$$serializer.INSTANCE)), null};

    public final List errors;
    public final VipsResponse$Data data;

    // seen is the bit mask of the fields present in the decoded input
    public VipsResponse(int seen, List errors, VipsResponse$Data data) {
        // Example: seen 1 keeps errors and stores null for data even when a data argument is
        // passed.
        if ((seen & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }
}

/*
 * Top-level badge response holding the required "data" list of BadgesResponse$Set values;
 * construction fails when that key was absent.
 */
package com.github.lanvania.xtra.model.helix.chat;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BadgesResponse {
    public static final BadgesResponse$Companion Companion = new BadgesResponse$Companion();
    /**
     * The ArrayListSerializer over BadgesResponse$Set entries is created on first access, and
     * childSerializers, deserialize and serialize all share it.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BadgesResponse$Set$$serializer.INSTANCE))};
    public final List data;

    // seen is the bit mask of the fields present in the input; "data" is required
    public BadgesResponse(List data, int seen) {
        // For example, with seen = 0 the mask test fails and throwMissingFieldException reports
        // "data" from the descriptor as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BadgesResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}

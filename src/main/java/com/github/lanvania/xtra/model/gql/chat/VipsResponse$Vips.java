package com.github.lanvania.xtra.model.gql.chat;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VipsResponse$Vips {
    public static final VipsResponse$Vips$Companion Companion = new VipsResponse$Vips$Companion();
    /**
     * Builds the VipsResponse$Item list serializer; PUBLICATION mode lets several threads
     * build it at once but publishes only one result.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(VipsResponse$Item$$serializer.INSTANCE))};
    public final List edges;

    public VipsResponse$Vips(List list, int seen) {
        // Bit 1 must be set, because edges has no default.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VipsResponse$Vips$$serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.edges = list;
    }
}

package com.github.lanvania.xtra.model.gql.chat;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

import kotlinx.serialization.internal.Platform_commonKt;

public final class VipsResponse$Vips {
    public static final VipsResponse$Vips$Companion Companion = new VipsResponse$Vips$Companion();
    /**
     * Id 2 selects the VipsResponse$Item list serializer; PUBLICATION mode lets several threads
     * build it at once but publishes only one result.
     */
    public static final Lazy[] $childSerializers = {ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider((byte) 2))};
    public final List edges;

    public VipsResponse$Vips(List list, int seen) {
        // Bit 1 must be set, because edges has no default.
        if (1 != (seen & 1)) {
            Platform_commonKt.throwMissingFieldException(seen, 1, VipsResponse$Vips$$serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.edges = list;
    }
}

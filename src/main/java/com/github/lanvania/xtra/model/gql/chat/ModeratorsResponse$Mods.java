package com.github.lanvania.xtra.model.gql.chat;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Holds the edges list; unlike the other classes, the constructor takes the list before the mask.
 */
public final class ModeratorsResponse$Mods {
    public static final ModeratorsResponse$Mods$Companion Companion = new ModeratorsResponse$Mods$Companion();
    public static final Lazy[] $childSerializers;
    public final List edges;

    static {
        BadgesResponse$$ExternalSyntheticLambda0 lambda = new BadgesResponse$$ExternalSyntheticLambda0((byte) 27);
        // PUBLICATION mode lets racing threads each build the serializer, with one result kept for
        // all.
        $childSerializers = new Lazy[]{ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda)};
    }

    public ModeratorsResponse$Mods(List edges, int seen) {
        // Bit 0 must be set, or the missing-field exception names edges.
        if (1 == (seen & 1)) {
            this.edges = edges;
        } else {
            Platform_commonKt.throwMissingFieldException(seen, 1, ModeratorsResponse$Mods$$serializer.INSTANCE.getDescriptor());
            // Not reached; the line before always throws.
            throw null;
        }
    }
}

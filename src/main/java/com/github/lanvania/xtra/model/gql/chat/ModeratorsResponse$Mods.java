/*
 * Holds the list of edges, and keeps the serializer for that list in a lazily filled static slot
 * that its serializer class reads.
 */
package com.github.lanvania.xtra.model.gql.chat;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ModeratorsResponse$Mods {
    public static final ModeratorsResponse$Mods$Companion Companion = new ModeratorsResponse$Mods$Companion();
    /**
     * One slot per element. Slot 0 yields an ArrayListSerializer whose elements use
     * ModeratorsResponse$Item$$serializer.
     */
    public static final Lazy[] $childSerializers;
    public final List edges;

    static {
        Function0 lambda = () -> new ArrayListSerializer(ModeratorsResponse$Item$$serializer.INSTANCE);
        // PUBLICATION mode lets concurrent first readers each build a serializer, but only one
        // value is published and kept.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda)};
    }

    public ModeratorsResponse$Mods(List edges, int seen) {
        // Bit 0 clear means edges was absent, so the library's missing-field exception is raised.
        // The throw null only ends the branch for the final field.
        if (1 == (seen & 1)) {
            this.edges = edges;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ModeratorsResponse$Mods$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}

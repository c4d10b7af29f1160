/*
 * Holds a decoded response with a nullable id and an emotes list. It owns the lazily created list
 * serializer that StvGlobalResponse$$serializer reads from slot 1.
 */
package com.github.lanvania.xtra.model.misc;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StvGlobalResponse {
    public final String id;
    public final List emotes;

    public static final StvGlobalResponse$Companion Companion = new StvGlobalResponse$Companion();
    public static final Lazy[] $childSerializers;

    static {
        // Slot 0 is null because id uses the string serializer directly. Slot 1 builds an
        // ArrayListSerializer over StvEmote.Serializer.INSTANCE on first use; PUBLICATION mode
        // lets concurrent first calls each build one, but only a single value is kept.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StvEmote.Serializer.INSTANCE))};
    }

    public StvGlobalResponse(int seenFields, String id, List emotes) {
        // bit 0: id present (optional), bit 1: emotes present (required)
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, StvGlobalResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is taken only if its bit is set; otherwise it defaults to null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.emotes = emotes;
    }
}

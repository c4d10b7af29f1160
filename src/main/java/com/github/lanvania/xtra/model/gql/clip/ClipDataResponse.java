/*
 * Top-level result of a clip query. It holds an optional errors list and an optional data section,
 * built from the presence mask that ClipDataResponse$$serializer passes in. It also owns the
 * lazily created child serializers that the response serializer reads by index.
 */
package com.github.lanvania.xtra.model.gql.clip;

import com.github.lanvania.xtra.model.gql.Error$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class ClipDataResponse {
    public static final ClipDataResponse$Companion Companion = new ClipDataResponse$Companion();
    /**
     * Slot 0 builds an ArrayListSerializer of Error$$serializer on first use. In PUBLICATION mode,
     * concurrent first calls may each build one, but only one value is kept. Slot 1 is null
     * because data's serializer is used directly.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Error$$serializer.INSTANCE)), null};
    public final List errors;
    public final ClipDataResponse$Data data;

    /**
     * Bit 1 keeps errors and bit 2 keeps data; an unset bit stores null in place of the argument.
     */
    public ClipDataResponse(int seen, List errors, ClipDataResponse$Data data) {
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

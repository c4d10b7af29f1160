/*
 * Holds one badge set: an optional set id and an optional list of BadgesResponse$Version entries,
 * each null when missing from the input. Its generated serializer reads the versions list
 * serializer from $childSerializers.
 */
package com.github.lanvania.xtra.model.helix.chat;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class BadgesResponse$Set {
    public static final BadgesResponse$Set$Companion Companion = new BadgesResponse$Set$Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
     * receives the same published ArrayListSerializer.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BadgesResponse$Version$$serializer.INSTANCE))};
    public final String setId;
    public final List versions;

    // seen is the bit mask of the fields present in the input; absent fields stay null
    public BadgesResponse$Set(int seen, String setId, List versions) {
        if((seen & 1) == 0) {
            this.setId = null;
        }
        else {
            this.setId = setId;
        }

        if((seen & 2) == 0) {
            this.versions = null;
        }
        else {
            this.versions = versions;
        }
    }
}

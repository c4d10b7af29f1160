package com.github.lanvania.xtra.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * The serializers' answer to an element index that their descriptor does not hold.
 */
public final class DecodeUtils$$ExternalSyntheticBUOutline0 {
    private DecodeUtils$$ExternalSyntheticBUOutline0() {
    }

    // always throws; callers still end their branch with a return
    public static void m(int index) {
        // The exception carries the index that the serializer's descriptor has no element for.
        throw new UnknownFieldException(index);
    }
}

/*
 * Top-level response object with an optional errors list and an optional data object; either may
 * be null after decoding. The list serializer for errors is built lazily and shared with
 * ModeratorsResponse$$serializer through $childSerializers.
 */
package com.github.lanvania.xtra.model.gql.chat;

import com.github.lanvania.xtra.model.gql.Error$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class ModeratorsResponse {
    public static final ModeratorsResponse$Companion Companion = new ModeratorsResponse$Companion();
    /**
     * Indexed like the descriptor's elements, so slot 0 belongs to errors and slot 1 to data.
     */
    public static final Lazy[] $childSerializers;
    public final List errors;
    public final ModeratorsResponse$Data data;

    static {
        Function0 lambda = () -> new ArrayListSerializer(Error$$serializer.INSTANCE);
        // Slot 1 is null because data uses ModeratorsResponse$Data$$serializer directly. Only the
        // errors list needs lazy construction, done once in PUBLICATION mode.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda), null};
    }

    // bit 0 of seen marks errors as present, bit 1 marks data
    public ModeratorsResponse(int seen, List errors, ModeratorsResponse$Data data) {
        // With seen 3 both arguments are kept; with seen 0 both fields become null, whatever was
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

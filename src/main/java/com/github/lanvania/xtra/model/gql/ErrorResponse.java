/*
 * Holds an optional list of errors, filled by ErrorResponse$$serializer, which takes its list
 * serializer from $childSerializers and passes a presence mask to the constructor.
 */
package com.github.lanvania.xtra.model.gql;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class ErrorResponse {
    public final List errors;

    public static final ErrorResponse$Companion Companion = new ErrorResponse$Companion();

    /**
     * PUBLICATION lets concurrent first calls each build the list serializer, while only one
     * result is kept and returned to all callers.
     */
    public static final Lazy $childSerializers[] = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(Error$$serializer.INSTANCE))
    };

    // bit 0 of seen tells whether "errors" was present in the input
    public ErrorResponse(List errors, int seen) {
        if ((seen & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
    }
}

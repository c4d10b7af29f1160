package com.github.lanvania.xtra.model.gql.clip;

import com.github.lanvania.xtra.model.gql.chat.VipsResponse$$ExternalSyntheticLambda0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

/**
 * Top-level reply holding an optional errors list and an optional data object; either may be
 * missing and then stays null.
 */
public final class ClipDataResponse {
    public static final ClipDataResponse$Companion Companion = new ClipDataResponse$Companion();
    public static final Lazy[] $childSerializers = {ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VipsResponse$$ExternalSyntheticLambda0((byte) 3)), null};
    public final List errors;
    public final ClipDataResponse$Data data;

    /**
     * Bit 0 of seen marks errors as present, bit 1 marks data; seen = 2 keeps data and leaves
     * errors null.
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

/*
 * Holds the clip of a response's data section. The constructor keeps clip only when bit 1 of the
 * mask is set; otherwise it throws a missing-field exception that names the Data descriptor.
 */
package com.github.lanvania.xtra.model.gql.clip;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ClipDataResponse$Data {
    public static final ClipDataResponse$Data$Companion Companion = new ClipDataResponse$Data$Companion();
    public final ClipDataResponse$Clip clip;

    public ClipDataResponse$Data(int seen, ClipDataResponse$Clip clip) {
        if (1 == (seen & 1)) {
            this.clip = clip;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, ClipDataResponse$Data$$serializer.INSTANCE.getDescriptor());
        throw null;
    }
}

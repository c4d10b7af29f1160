/*
 * Holds the decoded user object; the constructor requires bit 0 of seen and otherwise reports the
 * missing "user" field through the serializer's descriptor.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VipsResponse$Data {
    public static final VipsResponse$Data$Companion Companion = new VipsResponse$Data$Companion();
    public final VipsResponse$User user;

    public VipsResponse$Data(int seen, VipsResponse$User user) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VipsResponse$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }
}

/*
 * Holds the vips container; the constructor requires bit 0 of seen and otherwise reports the
 * missing "vips" field through the serializer's descriptor.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VipsResponse$User {
    public static final VipsResponse$User$Companion Companion = new VipsResponse$User$Companion();
    public final VipsResponse$Vips vips;

    public VipsResponse$User(int seen, VipsResponse$Vips vips) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VipsResponse$User$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vips = vips;
    }
}

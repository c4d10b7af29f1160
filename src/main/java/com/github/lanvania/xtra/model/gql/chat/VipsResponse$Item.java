/*
 * Holds one list edge's node; the constructor requires bit 0 of seen and otherwise reports the
 * missing "node" field through the serializer's descriptor.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VipsResponse$Item {
    public static final VipsResponse$Item$Companion Companion = new VipsResponse$Item$Companion();
    public final VipsResponse$Vip node;

    public VipsResponse$Item(int seen, VipsResponse$Vip vip) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VipsResponse$Item$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = vip;
    }
}

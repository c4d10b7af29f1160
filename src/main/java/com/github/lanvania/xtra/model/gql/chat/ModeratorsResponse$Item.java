/*
 * Holds the node of one edge, and refuses construction when the decoder did not see that field.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ModeratorsResponse$Item {
    public static final ModeratorsResponse$Item$Companion Companion = new ModeratorsResponse$Item$Companion();
    public final ModeratorsResponse$Node node;

    public ModeratorsResponse$Item(int seen, ModeratorsResponse$Node node) {
        // Bit 0 clear means node was absent, so the library's missing-field exception is raised
        // against the Item descriptor. The throw null only ends the branch, so the final field
        // need not be assigned.
        if (1 == (seen & 1)) {
            this.node = node;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ModeratorsResponse$Item$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}

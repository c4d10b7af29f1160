/*
 * Holds the user object decoded from a data element, and refuses construction when the decoder did
 * not see that field.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ModeratorsResponse$Data {
    public static final ModeratorsResponse$Data$Companion Companion = new ModeratorsResponse$Data$Companion();
    public final ModeratorsResponse$User user;

    public ModeratorsResponse$Data(int seen, ModeratorsResponse$User user) {
        // Bit 0 clear means user was absent, so the library's missing-field exception is raised
        // against the Data descriptor. The throw null only ends the branch, so the final field
        // need not be assigned.
        if (1 == (seen & 1)) {
            this.user = user;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ModeratorsResponse$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}

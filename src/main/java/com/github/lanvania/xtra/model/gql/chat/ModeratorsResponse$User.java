/*
 * Holds the mods object for a user, and refuses construction when the decoder did not see that
 * field.
 */
package com.github.lanvania.xtra.model.gql.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ModeratorsResponse$User {
    public static final ModeratorsResponse$User$Companion Companion = new ModeratorsResponse$User$Companion();
    public final ModeratorsResponse$Mods mods;

    public ModeratorsResponse$User(int seen, ModeratorsResponse$Mods mods) {
        // Bit 0 clear means mods was absent, so the library's missing-field exception is raised
        // against the User descriptor. The throw null only ends the branch, so the final field
        // need not be assigned.
        if (1 == (seen & 1)) {
            this.mods = mods;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ModeratorsResponse$User$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}

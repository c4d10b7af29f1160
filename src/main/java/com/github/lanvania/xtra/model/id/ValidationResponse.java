/*
 * Holds the client_id, login and user_id strings from a decoded validation response. The
 * constructor requires the client_id bit in presentMask and sets login or user_id to null when
 * their bits are clear.
 */
package com.github.lanvania.xtra.model.id;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ValidationResponse {
    public static final ValidationResponse$Companion Companion = new ValidationResponse$Companion();
    public final String clientId;
    public final String login;
    public final String userId;

    // presentMask: bit 0 = client_id (required), bit 1 = login, bit 2 = user_id
    public ValidationResponse(int presentMask, String clientId, String login, String userId) {
        if (1 != (presentMask & 1)) {
            // Throws kotlinx.serialization's MissingFieldException, naming fields from the
            // serializer's descriptor; for example, mask 6 is reported as missing client_id.
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, ValidationResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        if ((presentMask & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
        if ((presentMask & 4) == 0) {
            this.userId = null;
            return;
        }
        this.userId = userId;
    }
}

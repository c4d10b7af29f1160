/*
 * Returns the shared DeviceCodeResponse serializer singleton through the static Companion
 * instance.
 */
package com.github.lanvania.xtra.model.id;

import kotlinx.serialization.KSerializer;

public final class DeviceCodeResponse$Companion {
    public final KSerializer serializer() {
        return DeviceCodeResponse$$serializer.INSTANCE;
    }
}

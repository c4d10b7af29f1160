/*
 * Returns the single BadgesResponse$Version$$serializer INSTANCE, which is also wrapped to build
 * the versions list serializer.
 */
package com.github.lanvania.xtra.model.helix.chat;

import kotlinx.serialization.KSerializer;

public final class BadgesResponse$Version$Companion {


    public final KSerializer serializer() {
        return BadgesResponse$Version$$serializer.INSTANCE;
    }
}

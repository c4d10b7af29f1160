/*
 * Holds an emote-set response, a template string and a list of emotes, both of which must be
 * present when it is built from decoded input.
 */
package com.github.lanvania.xtra.model.helix.chat;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EmoteSetsResponse {
    public static final EmoteSetsResponse$Companion Companion = new EmoteSetsResponse$Companion();
    /**
     * The list serializer wraps HelixEmote.Serializer.INSTANCE and is created once, on first
     * access. Slot 0 stays null because "template" needs no stored serializer.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HelixEmote.Serializer.INSTANCE))};
    public final List data;
    public final String template;

    // seen is the bit mask of the fields present in the input; both fields are required
    public EmoteSetsResponse(int seen, String template, List data) {
        // Mask 3 covers both fields. For example, seen = 1 (template only) fails the check and the
        // exception names "data" as missing, while seen = 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EmoteSetsResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.template = template;
        this.data = data;
    }
}

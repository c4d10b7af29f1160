/*
 * Converts ModeratorsResponse$Data, a wrapper around one required user element, through a single
 * shared INSTANCE. Decoding records whether user was read and passes that flag to the constructor,
 * which fails when it is missing. Encoding always writes user through
 * ModeratorsResponse$User$$serializer.
 */
package com.github.lanvania.xtra.model.gql.chat;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ModeratorsResponse$Data$$serializer implements GeneratedSerializer {
    public static final ModeratorsResponse$Data$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModeratorsResponse$Data$$serializer moderatorsResponse$Data$$serializer = new ModeratorsResponse$Data$$serializer();
        INSTANCE = moderatorsResponse$Data$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ModeratorsResponse.Data", moderatorsResponse$Data$$serializer, 1);
        // Passing false makes user required: input without it is rejected by the constructor
        // rather than given a default.
        pluginGeneratedSerialDescriptor.addElement("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ModeratorsResponse$User$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ModeratorsResponse$User user = null;
        boolean reading = true;
        // There is only one element, so seen is assigned rather than OR-ed: it is 1 once user has
        // been read and 0 otherwise.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // User is read with its non-nullable serializer, so it is decoded as a full nested
                // User structure.
                user = (ModeratorsResponse$User) beginStructure.decodeSerializableElement(serialDescriptor, 0, ModeratorsResponse$User$$serializer.INSTANCE, user);
                seen = 1;
            } else {
                DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input such as {} seen stays 0, and the constructor reports user as missing.
        return new ModeratorsResponse$Data(seen, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModeratorsResponse$Data value = (ModeratorsResponse$Data) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written unconditionally because the element is required and has no default to skip.
        output.encodeSerializableElement(serialDescriptor, 0, ModeratorsResponse$User$$serializer.INSTANCE, value.user);
        output.endStructure(serialDescriptor);
    }
}

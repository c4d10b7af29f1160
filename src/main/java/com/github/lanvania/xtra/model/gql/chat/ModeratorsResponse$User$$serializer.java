/*
 * Converts ModeratorsResponse$User, which holds one required mods element, through a single shared
 * INSTANCE. Decoding records whether mods was read and passes that flag to the constructor, which
 * fails when it is missing. Encoding always writes mods through
 * ModeratorsResponse$Mods$$serializer.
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

public final class ModeratorsResponse$User$$serializer implements GeneratedSerializer {
    public static final ModeratorsResponse$User$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModeratorsResponse$User$$serializer moderatorsResponse$User$$serializer = new ModeratorsResponse$User$$serializer();
        INSTANCE = moderatorsResponse$User$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ModeratorsResponse.User", moderatorsResponse$User$$serializer, 1);
        // Passing false makes mods required: a user object without it is rejected by the
        // constructor instead of defaulting.
        pluginGeneratedSerialDescriptor.addElement("mods", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ModeratorsResponse$Mods$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ModeratorsResponse$Mods mods = null;
        boolean reading = true;
        // There is only one element, so seen is assigned rather than OR-ed: it is 1 once mods has
        // been read and 0 otherwise.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the user object has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Mods is read with its non-nullable serializer, which in turn requires an edges
                // list.
                mods = (ModeratorsResponse$Mods) beginStructure.decodeSerializableElement(serialDescriptor, 0, ModeratorsResponse$Mods$$serializer.INSTANCE, mods);
                seen = 1;
            } else {
                DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input such as {} seen stays 0, and the constructor reports mods as missing.
        return new ModeratorsResponse$User(seen, mods);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModeratorsResponse$User value = (ModeratorsResponse$User) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written unconditionally because the element is required and has no default to skip.
        output.encodeSerializableElement(serialDescriptor, 0, ModeratorsResponse$Mods$$serializer.INSTANCE, value.mods);
        output.endStructure(serialDescriptor);
    }
}

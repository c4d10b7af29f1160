/*
 * Converts StvGlobalResponse to and from a kotlinx.serialization structure with two elements:
 * "id", an optional nullable string, and "emotes", a required list. The static block builds the
 * single INSTANCE and the descriptor that every method here shares, and the element indices 0 and
 * 1 used throughout follow the order of the addElement calls. deserialize loops over the indices
 * the decoder reports, records which elements it saw in a bitmask, and hands that mask to the
 * StvGlobalResponse constructor, which checks for emotes. The list serializer is always read from
 * slot 1 of StvGlobalResponse.$childSerializers.
 */
package com.github.lanvania.xtra.model.misc;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class StvGlobalResponse$$serializer implements GeneratedSerializer {
    public static final StvGlobalResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StvGlobalResponse$$serializer serializer = new StvGlobalResponse$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.misc.StvGlobalResponse", serializer, 2);
        // The true flag marks id as optional, so input without it is accepted; "emotes" is
        // registered with false and is therefore required.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("emotes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = StvGlobalResponse.$childSerializers;
        // Index 0 wraps the string serializer as nullable; index 1 forces the lazily built list
        // serializer, and slot 0 of the lazy array is never read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StvGlobalResponse.$childSerializers;
        List emotes = null;
        boolean decoding = true;
        String id = null;
        // Bit value 1 records id and bit value 2 records emotes, so input holding only emotes
        // yields 2 and input holding both yields 3.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previous id is passed as the old value, so a repeated key replaces the
                // earlier one.
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                emotes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), emotes);
                seenFields |= 2;
            } else {
                DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed only after the loop has finished, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new StvGlobalResponse(seenFields, id, emotes);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        StvGlobalResponse response = (StvGlobalResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StvGlobalResponse.$childSerializers;
        // A null id is left out unless the encoder asks for defaults; on decoding, the missing id
        // becomes null again, so the value round-trips.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || response.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, response.id);
        }
        // emotes is written unconditionally because it is a required element.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), response.emotes);
        beginStructure.endStructure(serialDescriptor);
    }
}

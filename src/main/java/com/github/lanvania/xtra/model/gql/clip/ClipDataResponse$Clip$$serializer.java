/*
 * Encodes and decodes ClipDataResponse$Clip as two optional elements: "broadcaster" at index 0 and
 * "videoOffsetSeconds" at index 1. deserialize gathers the decoded values and a presence mask,
 * then builds the Clip from them. serialize skips null fields unless the encoder wants defaults.
 * The broadcaster is handled by ClipDataResponse$User$$serializer, and the offset by the built-in
 * Int serializer wrapped as nullable.
 */
package com.github.lanvania.xtra.model.gql.clip;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClipDataResponse$Clip$$serializer implements GeneratedSerializer {
    public static final ClipDataResponse$Clip$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClipDataResponse$Clip$$serializer clipDataResponse$Clip$$serializer = new ClipDataResponse$Clip$$serializer();
        INSTANCE = clipDataResponse$Clip$$serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.clip.ClipDataResponse.Clip", clipDataResponse$Clip$$serializer, 2);
        serialDescriptor.addElement("broadcaster", true);
        // Both elements are optional, so a clip with no broadcaster or no offset still decodes.
        serialDescriptor.addElement("videoOffsetSeconds", true);
        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        // The order here matches the element indices: the nullable User serializer first, then the
        // nullable Int serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ClipDataResponse$User$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int running = 1;
        Object broadcaster = null;
        Object videoOffsetSeconds = null;
        // Bit 1 records broadcaster and bit 2 records videoOffsetSeconds. A clip object with only
        // "videoOffsetSeconds": 42 ends with seen = 2, broadcaster null and offset 42.
        int seen = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                if (index == 1) {
                    videoOffsetSeconds = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, videoOffsetSeconds);
                    seen |= 2;
                } else {
                    // An index other than 0 or 1 goes to this call, and null is returned with the
                    // structure left open.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
            } else {
                broadcaster = input.decodeNullableSerializableElement(desc, 0, ClipDataResponse$User$$serializer.INSTANCE, broadcaster);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        return new ClipDataResponse$Clip(seen, (ClipDataResponse$User) broadcaster, (Integer) videoOffsetSeconds);
    }

    public void serialize(Encoder encoder, Object value) {
        ClipDataResponse$Clip clip = (ClipDataResponse$Clip) value;
        Integer videoOffsetSeconds = clip.videoOffsetSeconds;
        ClipDataResponse$User broadcaster = clip.broadcaster;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written only if it is non-null or the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || broadcaster != null) {
            output.encodeNullableSerializableElement(desc, 0, ClipDataResponse$User$$serializer.INSTANCE, broadcaster);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || videoOffsetSeconds != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, videoOffsetSeconds);
        }
        output.endStructure(desc);
    }
}

/*
 * Encodes and decodes ClipDataResponse$Data as a one-element structure whose only element, "clip",
 * is required and not nullable. deserialize marks bit 1 when clip is read and passes the mask to
 * the Data constructor. If clip never appeared, that constructor throws. serialize always writes
 * clip, with no null or default check, through ClipDataResponse$Clip$$serializer.
 */
package com.github.lanvania.xtra.model.gql.clip;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClipDataResponse$Data$$serializer implements GeneratedSerializer {
    public static final ClipDataResponse$Data$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClipDataResponse$Data$$serializer clipDataResponse$Data$$serializer = new ClipDataResponse$Data$$serializer();
        INSTANCE = clipDataResponse$Data$$serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.clip.ClipDataResponse.Data", clipDataResponse$Data$$serializer, 1);
        // The false flag marks "clip" as required. Its absence is caught in the constructor rather
        // than here.
        serialDescriptor.addElement("clip", false);
        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{ClipDataResponse$Clip$$serializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int running = 1;
        Object clip = null;
        int seen = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // The non-nullable decode is used here, unlike the other serializers in this
                // package, so an explicit null for clip is not accepted as a value.
                clip = input.decodeSerializableElement(desc, 0, ClipDataResponse$Clip$$serializer.INSTANCE, clip);
                seen |= 1;
            } else {
                // Any index other than 0 goes to this call, and the method returns null before
                // endStructure.
                DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new ClipDataResponse$Data(seen, (ClipDataResponse$Clip) clip);
    }

    public void serialize(Encoder encoder, Object value) {
        ClipDataResponse$Data data = (ClipDataResponse$Data) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // The field is written unconditionally because a required element has no default to skip.
        output.encodeSerializableElement(desc, 0, ClipDataResponse$Clip$$serializer.INSTANCE, data.clip);
        output.endStructure(desc);
    }
}

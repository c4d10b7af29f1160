/*
 * Encodes and decodes ClipDataResponse with kotlinx.serialization as a two-element structure:
 * optional "errors" at index 0 and optional "data" at index 1. deserialize reads element indices
 * from the decoder until none remain, sets a bit in a mask for each field it decodes, and passes
 * that mask to the ClipDataResponse constructor. The constructor then leaves as null any field
 * whose bit is unset. serialize writes a field only when it is non-null or the encoder asks for
 * defaults. Decoding "data" goes through ClipDataResponse$Data$$serializer, which in turn drives
 * the Clip and User serializers.
 */
package com.github.lanvania.xtra.model.gql.clip;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClipDataResponse$$serializer implements GeneratedSerializer {
    /**
     * One shared instance. The static block creates it first because the descriptor built next is
     * given a reference to it.
     */
    public static final ClipDataResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClipDataResponse$$serializer clipDataResponse$$serializer = new ClipDataResponse$$serializer();
        INSTANCE = clipDataResponse$$serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.clip.ClipDataResponse", clipDataResponse$$serializer, 2);
        // The true flag marks both elements optional, so input without either key still decodes
        // and the field stays null.
        serialDescriptor.addElement("errors", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        // Slot 0 holds a lazily built list serializer for errors. Slot 1 is null, so data is
        // referenced directly through its own INSTANCE.
        Lazy[] lazys = ClipDataResponse.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazys[0].getValue()), BuiltinSerializersKt.getNullable(ClipDataResponse$Data$$serializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazys = ClipDataResponse.$childSerializers;
        int running = 1;
        Object data = null;
        Object errors = null;
        // seen gets bit 1 when errors is decoded and bit 2 when data is decoded. For input holding
        // only "data", seen ends as 2, so errors stays null.
        int seen = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                if (index == 1) {
                    data = input.decodeNullableSerializableElement(desc, 1, ClipDataResponse$Data$$serializer.INSTANCE, data);
                    seen |= 2;
                } else {
                    // Any index other than 0 and 1 is handed to this call, and the method returns
                    // null without reaching endStructure.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
            } else {
                // The value decoded so far is passed back as the previous value, so a repeated key
                // is decoded with the earlier result available.
                errors = input.decodeNullableSerializableElement(desc, 0, (KSerializer) lazys[0].getValue(), errors);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        return new ClipDataResponse(seen, (List) errors, (ClipDataResponse$Data) data);
    }

    public void serialize(Encoder encoder, Object value) {
        ClipDataResponse clipDataResponse = (ClipDataResponse) value;
        ClipDataResponse$Data data = clipDataResponse.data;
        List errors = clipDataResponse.errors;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazys = ClipDataResponse.$childSerializers;
        // A null field is skipped unless the encoder is set to write defaults, so with default
        // settings absent fields are left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || errors != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer) lazys[0].getValue(), errors);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || data != null) {
            output.encodeNullableSerializableElement(desc, 1, ClipDataResponse$Data$$serializer.INSTANCE, data);
        }
        output.endStructure(desc);
    }
}

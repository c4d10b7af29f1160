/*
 * Converts VipsResponse to and from any kotlinx format as a structure of two optional, nullable
 * elements: "errors" at index 0 and "data" at index 1. Decoding gathers both values and a bit mask
 * of which keys appeared, then hands them to the VipsResponse constructor, which nulls any field
 * whose bit is clear. The errors list serializer comes from the lazy slot
 * VipsResponse.$childSerializers[0], read by childSerializers, deserialize and serialize alike,
 * while data uses VipsResponse$Data$$serializer directly.
 */
package com.github.lanvania.xtra.model.gql.chat;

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

public final class VipsResponse$$serializer implements GeneratedSerializer<VipsResponse> {
    /**
     * Declared before the static block, which passes INSTANCE into the descriptor; in the reverse
     * order the descriptor would receive null.
     */
    public static final VipsResponse$$serializer INSTANCE = new VipsResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.VipsResponse", INSTANCE, 2);
        // true marks the element optional, so input without "errors" decodes without a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Both child serializers are wrapped with getNullable, so an explicit null for either key
        // is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) VipsResponse.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(VipsResponse$Data$$serializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final VipsResponse deserialize(Decoder decoder) {
        int newSeen;
        List newErrors;
        VipsResponse$Data newData;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = VipsResponse.$childSerializers;
        boolean decoding = true;
        // Bit 0 records "errors" and bit 1 records "data"; for input holding only "data", seen
        // ends as 2.
        int seen = 0;
        List errors = null;
        VipsResponse$Data data = null;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; the keys may arrive in any
            // order.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        newErrors = errors;
                        // The current data is passed as the previous value, so a repeated key is
                        // decoded again with the earlier result available to the serializer.
                        newData = (VipsResponse$Data) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, VipsResponse$Data$$serializer.INSTANCE, data);
                        newSeen = seen | 2;
                    } else {
                        // Any index other than 0 or 1 is passed to m and the method returns null
                        // straight away.
                        DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                        return null;
                    }
                } else {
                    newSeen = seen | 1;
                    newErrors = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), errors);
                    newData = data;
                }
                errors = newErrors;
                seen = newSeen;
                data = newData;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new VipsResponse(seen, errors, data);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, VipsResponse vipsResponse) {
        VipsResponse$Data data = vipsResponse.data;
        List errors = vipsResponse.errors;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = VipsResponse.$childSerializers;
        // Writes errors when it is non-null or when shouldEncodeElementDefault returns true; with
        // errors null and data set, a default-omitting encoder writes only "data".
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || errors != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), errors);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, VipsResponse$Data$$serializer.INSTANCE, data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

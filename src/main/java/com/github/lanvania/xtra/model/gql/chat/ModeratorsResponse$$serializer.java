/*
 * Converts ModeratorsResponse to and from any kotlinx.serialization format through one shared
 * INSTANCE. The static block builds a descriptor with two optional elements: errors at index 0 and
 * data at index 1. Every method reads that same descriptor. Decoding loops over element indexes,
 * records each one it finds in a bit mask, and hands the mask to the ModeratorsResponse
 * constructor, which nulls out whatever was not seen. Encoding writes each field only when it is
 * non-null or the encoder asks for defaults, and delegates the nested data object to
 * ModeratorsResponse$Data$$serializer.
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

public final class ModeratorsResponse$$serializer implements GeneratedSerializer {
    public static final ModeratorsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModeratorsResponse$$serializer moderatorsResponse$$serializer = new ModeratorsResponse$$serializer();
        INSTANCE = moderatorsResponse$$serializer;
        // The element count of 2 must match the two addElement calls below. Passing true marks
        // each element optional, so input lacking either key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ModeratorsResponse", moderatorsResponse$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are wrapped nullable, so an explicit null is accepted for either field.
        // Errors uses the lazily built list serializer held in
        // ModeratorsResponse.$childSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ModeratorsResponse.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(ModeratorsResponse$Data$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once per call so both list reads and writes go through the same lazily created
        // serializer.
        Lazy[] lazyArr = ModeratorsResponse.$childSerializers;
        List list = null;
        ModeratorsResponse$Data data = null;
        boolean reading = true;
        // Bit 0 is set when errors is read and bit 1 when data is read. For input holding only a
        // data key, seen ends as 2 and errors stays null.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                data = (ModeratorsResponse$Data) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ModeratorsResponse$Data$$serializer.INSTANCE, data);
                seen |= 2;
            } else {
                // Reached for any index other than -1, 0 or 1.
                DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ModeratorsResponse(seen, list, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModeratorsResponse value = (ModeratorsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ModeratorsResponse.$childSerializers;
        // A null field is left out unless the encoder is set to write defaults, so null errors
        // usually produce no errors key at all.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.errors != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.errors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.data != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, ModeratorsResponse$Data$$serializer.INSTANCE, value.data);
        }
        output.endStructure(serialDescriptor);
    }
}

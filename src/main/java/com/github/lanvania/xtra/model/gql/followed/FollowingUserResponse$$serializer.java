/*
 * Converts FollowingUserResponse to and from an Encoder or Decoder as a structure with two
 * optional, nullable elements, "errors" and "data". Decoding reads element indexes in whatever
 * order the decoder yields them, records each one it sees as a bit in presentFields, and passes
 * that mask to the FollowingUserResponse constructor, which nulls any missing element. The errors
 * list serializer comes from the shared lazy array on FollowingUserResponse, and the data element
 * is handed to FollowingUserResponse$Data$$serializer.
 */
package com.github.lanvania.xtra.model.gql.followed;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class FollowingUserResponse$$serializer implements GeneratedSerializer {
    public static final FollowingUserResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as an argument; 2 is the element count.
        FollowingUserResponse$$serializer serializer = new FollowingUserResponse$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.followed.FollowingUserResponse", serializer, 2);
        // true marks the element optional, so input without it is accepted; indexes follow the
        // order of these calls, 0 for errors and 1 for data.
        serialDescriptor.addElement("errors", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes, and both are nullable so an explicit null
        // is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(((KSerializer)FollowingUserResponse.$childSerializers[0].getValue())), BuiltinSerializersKt.getNullable(FollowingUserResponse$Data$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(FollowingUserResponse$$serializer.descriptor);
        // Entry 0 lazily holds the list-of-Error serializer, the same one used by childSerializers
        // and serialize.
        Lazy[] lazyArray = FollowingUserResponse.$childSerializers;
        List errors = null;
        FollowingUserResponse$Data data = null;
        boolean decoding = true;
        // Bit 0 stands for errors and bit 1 for data, e.g. input with only data gives 2 and input
        // with both gives 3.
        int presentFields = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(FollowingUserResponse$$serializer.descriptor);
            switch(index) {
                // -1 is the decoder's signal that no elements remain.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The value decoded so far is passed back as the previous value, and a
                    // repeated element keeps its latest result.
                    errors = (List)compositeDecoder.decodeNullableSerializableElement(FollowingUserResponse$$serializer.descriptor, 0, (KSerializer)lazyArray[0].getValue(), errors);
                    presentFields |= 1;
                    break;
                }
                case 1: {
                    data = (FollowingUserResponse$Data)compositeDecoder.decodeNullableSerializableElement(FollowingUserResponse$$serializer.descriptor, 1, FollowingUserResponse$Data$$serializer.INSTANCE, data);
                    presentFields |= 2;
                    break;
                }
                // Any index other than -1, 0 or 1 goes to m and the method returns null without
                // ending the structure.
                default: {
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(FollowingUserResponse$$serializer.descriptor);
        // The constructor turns each clear bit into a null field.
        return new FollowingUserResponse(presentFields, errors, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FollowingUserResponse$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FollowingUserResponse response = (FollowingUserResponse)object;
        FollowingUserResponse$Data data = response.data;
        List errors = response.errors;
        SerialDescriptor serialDescriptor = FollowingUserResponse$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = FollowingUserResponse.$childSerializers;
        // null is the default, so a null element is written only when shouldEncodeElementDefault
        // asks for defaults; a response with null errors and non-null data writes only data.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || errors != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)lazyArray[0].getValue(), errors);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FollowingUserResponse$Data$$serializer.INSTANCE, data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

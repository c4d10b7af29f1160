/*
 * Converts VipsResponse$Data to and from a structure with one required element, "user", encoded by
 * VipsResponse$User$$serializer. Decoding records in bit 0 of seen whether "user" arrived, and the
 * VipsResponse$Data constructor rejects a result without it. Input missing that key therefore gets
 * through this loop and fails only at construction.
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

public final class VipsResponse$Data$$serializer implements GeneratedSerializer<VipsResponse$Data> {
    public static final VipsResponse$Data$$serializer INSTANCE = new VipsResponse$Data$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.VipsResponse.Data", INSTANCE, 1);
        // false makes "user" required, and its child serializer is not wrapped nullable, unlike
        // the optional fields of VipsResponse.
        pluginGeneratedSerialDescriptor.addElement("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{VipsResponse$User$$serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final VipsResponse$Data deserialize(Decoder decoder) {
        VipsResponse$User newUser;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean decoding = true;
        VipsResponse$User user = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Uses the non-nullable decode call to match the unwrapped child serializer,
                    // and passes the current user as the previous value.
                    newUser = (VipsResponse$User) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VipsResponse$User$$serializer.INSTANCE, user);
                    seen |= 1;
                } else {
                    // Any index other than 0 is passed to m and the method returns null.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
                // On DECODE_DONE the current user is kept, so the shared assignment after the
                // branch leaves it unchanged.
                newUser = user;
            }
            user = newUser;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For input without "user", seen stays 0 and this constructor call throws the
        // missing-field exception.
        return new VipsResponse$Data(seen, user);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, VipsResponse$Data data) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No shouldEncodeElementDefault check: a required element is written on every call, even
        // when user is null.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, VipsResponse$User$$serializer.INSTANCE, data.user);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

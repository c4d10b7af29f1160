/*
 * Converts VipsResponse$User to and from a structure with one required element, "vips", handled by
 * VipsResponse$Vips$$serializer. It sits between VipsResponse$Data and the edges list: Data holds
 * a User, User holds a Vips, Vips holds the edges. Decoding marks bit 0 of seen when the key
 * arrives, and the VipsResponse$User constructor throws if it never did.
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

public final class VipsResponse$User$$serializer implements GeneratedSerializer<VipsResponse$User> {
    public static final VipsResponse$User$$serializer INSTANCE = new VipsResponse$User$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.VipsResponse.User", INSTANCE, 1);
        // false makes "vips" required; the child serializer below is therefore not wrapped with
        // getNullable.
        pluginGeneratedSerialDescriptor.addElement("vips", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{VipsResponse$Vips$$serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final VipsResponse$User deserialize(Decoder decoder) {
        VipsResponse$Vips newVips;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        VipsResponse$Vips vips = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Non-nullable decode with the current vips as the previous value; sets bit 0
                    // of seen.
                    newVips = (VipsResponse$Vips) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VipsResponse$Vips$$serializer.INSTANCE, vips);
                    seen |= 1;
                } else {
                    // Any index other than 0 is passed to m and the method returns null.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
                // Keeps the current vips on DECODE_DONE so the shared assignment after the branch
                // leaves it unchanged.
                newVips = vips;
            }
            vips = newVips;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: a user object with no "vips" key leaves seen at 0, so this call throws the
        // missing-field exception.
        return new VipsResponse$User(seen, vips);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, VipsResponse$User user) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written without a shouldEncodeElementDefault check because a required element must
        // always appear in the output.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, VipsResponse$Vips$$serializer.INSTANCE, user.vips);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts VipsResponse$Item to and from a structure with one required element, "node", whose
 * value is a VipsResponse$Vip handled by VipsResponse$Vip$$serializer. The decode loop stores the
 * value in a local named vip and marks bit 0 of seen. The VipsResponse$Item constructor then
 * throws when that bit is clear. This serializer is the element serializer of the edges list in
 * VipsResponse$Vips.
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

public final class VipsResponse$Item$$serializer implements GeneratedSerializer<VipsResponse$Item> {
    public static final VipsResponse$Item$$serializer INSTANCE = new VipsResponse$Item$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.VipsResponse.Item", INSTANCE, 1);
        // false makes "node" required, so an edge object without it cannot be constructed.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{VipsResponse$Vip$$serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final VipsResponse$Item deserialize(Decoder decoder) {
        VipsResponse$Vip newVip;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        VipsResponse$Vip vip = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Non-nullable decode with the current vip as the previous value; a repeated
                    // "node" key is decoded again.
                    newVip = (VipsResponse$Vip) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VipsResponse$Vip$$serializer.INSTANCE, vip);
                    seen |= 1;
                } else {
                    // Any index other than 0 is passed to m and the method returns null.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
                // Keeps the current vip on DECODE_DONE so the assignment after the branch does not
                // lose it.
                newVip = vip;
            }
            vip = newVip;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an edge object with no "node" key leaves seen at 0, so this call throws the
        // missing-field exception.
        return new VipsResponse$Item(seen, vip);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, VipsResponse$Item item) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The field is named node while the decode local is vip; both refer to element 0, written
        // unconditionally because it is required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, VipsResponse$Vip$$serializer.INSTANCE, item.node);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

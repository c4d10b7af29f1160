/*
 * Converts VipsResponse$Vips to and from a structure with one required element, "edges". Its
 * serializer is the lazily built ArrayListSerializer of VipsResponse$Item held in
 * VipsResponse$Vips.$childSerializers[0], so each list entry goes through
 * VipsResponse$Item$$serializer. Decoding sets bit 0 of seen when "edges" arrives, and the
 * VipsResponse$Vips constructor throws if it never did.
 */
package com.github.lanvania.xtra.model.gql.chat;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VipsResponse$Vips$$serializer implements GeneratedSerializer<VipsResponse$Vips> {
    public static final VipsResponse$Vips$$serializer INSTANCE = new VipsResponse$Vips$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.VipsResponse.Vips", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("edges", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Reads the lazy slot, which builds the list serializer on first access and returns the
        // same one afterwards.
        return new KSerializer[]{(KSerializer) VipsResponse$Vips.$childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final VipsResponse$Vips deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is cached in a local; its slot is only read when an "edges" key is met.
        Lazy[] lazies = VipsResponse$Vips.$childSerializers;
        boolean decoding = true;
        int seen = 0;
        List list = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Decodes the whole list, passing the current list as the previous value, and
                    // marks bit 0 of seen.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    seen |= 1;
                } else {
                    // Any index other than 0 is passed to m and the method returns null.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order is list then seen; with seen 0 the constructor throws the missing-field
        // exception.
        return new VipsResponse$Vips(list, seen);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, VipsResponse$Vips vips) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written without a shouldEncodeElementDefault check because "edges" is required; it
        // reuses the same lazy list serializer as decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) VipsResponse$Vips.$childSerializers[0].getValue(), vips.edges);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

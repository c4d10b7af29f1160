/*
 * Converts a BadgesResponse to and from any kotlinx.serialization format as a structure with one
 * required element, "data", which is a list of BadgesResponse$Set values. The static block builds
 * the single INSTANCE and its descriptor once. deserialize loops over the element indices the
 * decoder reports, collects the list and a presence mask, and hands both to the BadgesResponse
 * constructor, which throws if "data" never appeared. childSerializers, deserialize and serialize
 * all take the list serializer from BadgesResponse.$childSerializers, so they share one lazily
 * built ArrayListSerializer.
 */
package com.github.lanvania.xtra.model.helix.chat;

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

public final class BadgesResponse$$serializer implements GeneratedSerializer {
    public static final BadgesResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        BadgesResponse$$serializer serializer = new BadgesResponse$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.helix.chat.BadgesResponse", serializer, 1);
        // false marks "data" as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)BadgesResponse.$childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BadgesResponse$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BadgesResponse.$childSerializers;
        boolean decoding = true;
        int seen = 0;
        List data = null;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements for
            // this structure.
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                // The current value of data is passed as the previous value, which the decoder may
                // use if the key appears more than once.
                data = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), data);
                // Bit 0 is the only bit, so plain assignment gives the same mask as OR-ing it in.
                seen = 1;
            }
            else {
                // Any index other than -1 or 0 is passed to
                // DecodeUtils$$ExternalSyntheticBUOutline0.m, and the method returns null without
                // reaching endStructure.
                DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // If "data" never appeared, seen is still 0 and the constructor throws a missing-field
        // exception instead of building an object with a null list.
        return new BadgesResponse(data, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BadgesResponse$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgesResponse response = (BadgesResponse)value;
        SerialDescriptor descriptor = BadgesResponse$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // "data" is required, so it is written with no null check or default test.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) BadgesResponse.$childSerializers[0].getValue(), response.data);
        compositeEncoder.endStructure(descriptor);
    }
}

/*
 * Reads and writes an emote-set response with two required elements: "template", a non-null
 * string, and "data", a list whose entries use HelixEmote.Serializer. deserialize gathers both
 * into locals with a two-bit presence mask. It passes them to the EmoteSetsResponse constructor,
 * which throws unless both bits are set. serialize writes both elements every time, in descriptor
 * order, with no null or default checks.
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
import kotlinx.serialization.internal.StringSerializer;

public final class EmoteSetsResponse$$serializer implements GeneratedSerializer {
    public static final EmoteSetsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        EmoteSetsResponse$$serializer serializer = new EmoteSetsResponse$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.helix.chat.EmoteSetsResponse", serializer, 2);
        // Both elements are added with false, which makes them required.
        pluginGeneratedSerialDescriptor.addElement("template", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = EmoteSetsResponse.$childSerializers;
        // Slot 0 of $childSerializers is null because the template uses StringSerializer.INSTANCE
        // directly; only slot 1 holds the lazily built list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmoteSetsResponse$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = EmoteSetsResponse.$childSerializers;
        boolean decoding = true;
        int seen = 0;
        String template = null;
        List data = null;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                // decodeStringElement reads a non-null string, unlike the nullable reads in the
                // badge serializers.
                template = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                data = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), data);
                // Bits are 1 for "template" and 2 for "data". For example, input containing both
                // keys gives seen = 3.
                seen |= 2;
            }
            else {
                // Indices other than -1, 0 or 1 go to DecodeUtils$$ExternalSyntheticBUOutline0.m,
                // and the method returns null without calling endStructure.
                DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new EmoteSetsResponse(seen, template, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EmoteSetsResponse$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmoteSetsResponse response = (EmoteSetsResponse)value;
        SerialDescriptor descriptor = EmoteSetsResponse$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = EmoteSetsResponse.$childSerializers;
        // Both fields are required, so they are encoded unconditionally, template first and then
        // data.
        compositeEncoder.encodeStringElement(descriptor, 0, response.template);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), response.data);
        compositeEncoder.endStructure(descriptor);
    }
}

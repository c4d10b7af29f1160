/*
 * Converts ModeratorsResponse$Mods, whose one required element edges is a list of
 * ModeratorsResponse$Item, through a single shared INSTANCE. The list serializer comes from the
 * lazy slot in ModeratorsResponse$Mods.$childSerializers, so it is built on first use and then
 * reused by childSerializers, deserialize and serialize. Decoding notes whether edges was read and
 * lets the constructor reject input without it. Encoding always writes the list.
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

public final class ModeratorsResponse$Mods$$serializer implements GeneratedSerializer {
    public static final ModeratorsResponse$Mods$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModeratorsResponse$Mods$$serializer moderatorsResponse$Mods$$serializer = new ModeratorsResponse$Mods$$serializer();
        INSTANCE = moderatorsResponse$Mods$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ModeratorsResponse.Mods", moderatorsResponse$Mods$$serializer, 1);
        // Edges is required. An empty list still counts as present and sets the seen flag.
        pluginGeneratedSerialDescriptor.addElement("edges", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ModeratorsResponse$Mods.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Reading the slot's value builds the ArrayListSerializer on first access only.
        Lazy[] lazyArr = ModeratorsResponse$Mods.$childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        // Seen becomes 1 once edges has been read. An input with no edges key leaves it 0.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Each list element is decoded by ModeratorsResponse$Item$$serializer, so any edge
                // lacking node makes the whole list fail.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                seen = 1;
            } else {
                DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order here is list, then flag, unlike the sibling constructors, which take
        // the flag first.
        return new ModeratorsResponse$Mods(list, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModeratorsResponse$Mods value = (ModeratorsResponse$Mods) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written unconditionally because edges is required and has no default to skip.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ModeratorsResponse$Mods.$childSerializers[0].getValue(), value.edges);
        output.endStructure(serialDescriptor);
    }
}

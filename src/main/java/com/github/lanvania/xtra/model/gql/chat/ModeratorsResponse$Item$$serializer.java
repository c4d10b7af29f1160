/*
 * Converts ModeratorsResponse$Item, one edge holding a required node, through a single shared
 * INSTANCE. Decoding records whether node was read and passes that flag to the constructor, which
 * fails when it is missing. Encoding always writes node through
 * ModeratorsResponse$Node$$serializer.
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

public final class ModeratorsResponse$Item$$serializer implements GeneratedSerializer {
    public static final ModeratorsResponse$Item$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModeratorsResponse$Item$$serializer moderatorsResponse$Item$$serializer = new ModeratorsResponse$Item$$serializer();
        INSTANCE = moderatorsResponse$Item$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ModeratorsResponse.Item", moderatorsResponse$Item$$serializer, 1);
        // Passing false makes node required: an item without it is rejected by the constructor
        // instead of defaulting.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ModeratorsResponse$Node$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ModeratorsResponse$Node node = null;
        boolean reading = true;
        // There is only one element, so seen is assigned rather than OR-ed: it is 1 once node has
        // been read and 0 otherwise.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the item has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Node is read with its non-nullable serializer. Its own two fields are optional,
                // so {"node":{}} still yields an item.
                node = (ModeratorsResponse$Node) beginStructure.decodeSerializableElement(serialDescriptor, 0, ModeratorsResponse$Node$$serializer.INSTANCE, node);
                seen = 1;
            } else {
                DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For an item such as {} seen stays 0, and the constructor reports node as missing.
        return new ModeratorsResponse$Item(seen, node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModeratorsResponse$Item value = (ModeratorsResponse$Item) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written unconditionally because the element is required and has no default to skip.
        output.encodeSerializableElement(serialDescriptor, 0, ModeratorsResponse$Node$$serializer.INSTANCE, value.node);
        output.endStructure(serialDescriptor);
    }
}

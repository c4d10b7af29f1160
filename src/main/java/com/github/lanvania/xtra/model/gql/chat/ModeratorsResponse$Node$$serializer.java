/*
 * Converts ModeratorsResponse$Node, a pair of optional, nullable strings id and login, through one
 * shared INSTANCE. Decoding ORs a bit into seen for each key read and hands the mask to the
 * constructor, which leaves unseen fields null. Encoding omits a null field unless the encoder
 * asks for defaults, so with default settings a decode and re-encode keeps only the keys whose
 * values were non-null.
 */
package com.github.lanvania.xtra.model.gql.chat;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ModeratorsResponse$Node$$serializer implements GeneratedSerializer {
    public static final ModeratorsResponse$Node$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModeratorsResponse$Node$$serializer moderatorsResponse$Node$$serializer = new ModeratorsResponse$Node$$serializer();
        INSTANCE = moderatorsResponse$Node$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.ModeratorsResponse.Node", moderatorsResponse$Node$$serializer, 2);
        // Passing true marks both keys optional, so a node with neither key still decodes to two
        // nulls.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("login", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer backs both elements, wrapped nullable so explicit nulls are
        // accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String login = null;
        boolean reading = true;
        // For {"login":"abc"} only bit 1 is set. That gives seen = 2 and a node with id null and
        // login "abc".
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the node has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                login = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
                seen |= 2;
            } else {
                DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments go id, then mask, then login, which is the order the Node constructor
        // takes.
        return new ModeratorsResponse$Node(id, seen, login);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModeratorsResponse$Node value = (ModeratorsResponse$Node) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each string is skipped when null, unless the encoder is set to write defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.login != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.login);
        }
        output.endStructure(serialDescriptor);
    }
}

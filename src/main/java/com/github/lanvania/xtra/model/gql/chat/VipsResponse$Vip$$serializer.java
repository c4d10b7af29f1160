/*
 * Converts VipsResponse$Vip to and from a structure of two optional, nullable strings, "id" at
 * index 0 and "login" at index 1, both handled by StringSerializer. Decoding tracks which keys
 * appeared in seen and passes id, seen and login to the constructor, an argument order that
 * differs from the element order. Encoding writes each string when it is non-null or when the
 * encoder asks for defaults, so a null field is otherwise left out of the output.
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

public final class VipsResponse$Vip$$serializer implements GeneratedSerializer<VipsResponse$Vip> {
    public static final VipsResponse$Vip$$serializer INSTANCE = new VipsResponse$Vip$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.chat.VipsResponse.Vip", INSTANCE, 2);
        // true makes "id" optional; a missing key leaves bit 0 of seen clear and the field null.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("login", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance wrapped twice with getNullable, so explicit nulls are
        // accepted for both keys.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final VipsResponse$Vip deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String login = null;
        boolean decoding = true;
        int seen = 0;
        String id = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // Element 1 is login; the current login is passed as the previous value
                        // and bit 1 of seen is set.
                        login = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 is passed to m and the method returns null.
                        DecodeUtils$$ExternalSyntheticBUOutline0.m(decodeElementIndex);
                        return null;
                    }
                } else {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input {"login":"abc"} gives seen 2, id null and login "abc"; the constructor
        // keeps login and stores id as null.
        return new VipsResponse$Vip(id, seen, login);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, VipsResponse$Vip vip) {
        String login = vip.login;
        String id = vip.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With id null and defaults not requested, "id" is omitted entirely rather than written as
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || login != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, login);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

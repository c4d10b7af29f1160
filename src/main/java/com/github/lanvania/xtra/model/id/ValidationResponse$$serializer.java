/*
 * Converts ValidationResponse to and from the kotlinx.serialization element stream under the names
 * client_id, login and user_id. client_id is a required non-null string; login and user_id are
 * optional and nullable. The shared static descriptor fixes these three indices for every method.
 * deserialize builds a three-bit presence mask that the ValidationResponse constructor checks for
 * client_id; serialize always writes client_id and writes the other two only when they are
 * non-null or defaults are requested.
 */
package com.github.lanvania.xtra.model.id;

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

public final class ValidationResponse$$serializer implements GeneratedSerializer {
    public static final ValidationResponse$$serializer INSTANCE = new ValidationResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls and the three childSerializers
        // entries.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.id.ValidationResponse",
                INSTANCE, 3);
        // False makes client_id required, so the constructor rejects input that lacks it.
        pluginGeneratedSerialDescriptor.addElement("client_id", false);
        pluginGeneratedSerialDescriptor.addElement("login", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first entry is the plain string serializer, not the nullable one, so client_id
        // cannot decode as null, unlike login and user_id.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ValidationResponse$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int presentMask = 0;
        String clientId = null;
        String login = null;
        String userId = null;
        // Loops until decodeElementIndex returns -1; presentMask takes bit 1 for client_id, 2 for
        // login and 4 for user_id as each element arrives.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            userId = (String) input.decodeNullableSerializableElement(serialDesc, 2,
                                    StringSerializer.INSTANCE, userId);
                            presentMask |= 4;
                            continue;
                        }
                        // unknown element index
                        DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                        return null;
                    }
                    login = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE,
                            login);
                    presentMask |= 2;
                    continue;
                }
                // decodeStringElement yields a non-null string, matching the non-nullable
                // serializer for index 0.
                clientId = input.decodeStringElement(serialDesc, 0);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(serialDesc);
        // Example: client_id and user_id present gives presentMask 5, so login becomes null; a
        // mask without bit 1, such as 6, makes the constructor throw.
        return new ValidationResponse(presentMask, clientId, login, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValidationResponse response = (ValidationResponse) value;
        // Dereferencing the argument makes a null value fail with NullPointerException before
        // encoding starts.
        response.getClass();
        SerialDescriptor serialDesc = ValidationResponse$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String clientId = response.clientId;
        String userId = response.userId;
        String login = response.login;
        // client_id is written with no null or default check, since it is required in the
        // descriptor.
        output.encodeStringElement(serialDesc, 0, clientId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || login != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, login);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || userId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, userId);
        }
        output.endStructure(serialDesc);
    }
}

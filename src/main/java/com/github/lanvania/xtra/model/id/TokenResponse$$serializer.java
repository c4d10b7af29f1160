/*
 * Converts TokenResponse to and from the kotlinx.serialization element stream under the names
 * access_token and message. Both are optional nullable strings. One static descriptor fixes index
 * 0 as access_token and index 1 as message for all three methods. deserialize collects values and
 * a presence bitmask and passes them to the TokenResponse constructor; serialize writes the token
 * and message fields back in index order, skipping null ones by default.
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

public final class TokenResponse$$serializer implements GeneratedSerializer {
    public static final TokenResponse$$serializer INSTANCE = new TokenResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.id.TokenResponse",
                INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("access_token", true);
        // Optional elements let a response carrying only access_token, or only message, decode
        // without error.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TokenResponse$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int presentMask = 0;
        String token = null;
        String message = null;
        // Reads until decodeElementIndex returns -1; a bit in presentMask records each element
        // actually seen, in whatever order it arrived.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        message = (String) input.decodeNullableSerializableElement(serialDesc, 1,
                                StringSerializer.INSTANCE, message);
                        presentMask |= 2;
                        continue;
                    }
                    // unknown element index
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
                token = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, token);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(serialDesc);
        // Example: a response with access_token but no message gives presentMask 1, so message
        // ends up null.
        return new TokenResponse(token, presentMask, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TokenResponse response = (TokenResponse) value;
        // Dereferencing the argument makes a null value fail with NullPointerException before any
        // output is written.
        response.getClass();
        String message = response.message;
        String token = response.token;
        SerialDescriptor serialDesc = TokenResponse$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Null fields are skipped unless the encoder asks for default values through
        // shouldEncodeElementDefault.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || token != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, token);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
        }
        output.endStructure(serialDesc);
    }
}

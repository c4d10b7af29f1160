/*
 * Converts DeviceCodeResponse to and from the kotlinx.serialization element stream under the names
 * device_code and user_code. Both are nullable strings that may be absent. The static descriptor
 * is shared by getDescriptor, deserialize and serialize, so element index 0 always means
 * device_code and index 1 means user_code. deserialize gathers values into locals plus a presence
 * bitmask and passes both to the DeviceCodeResponse constructor; serialize reads the public fields
 * and writes them in index order.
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

public final class DeviceCodeResponse$$serializer implements GeneratedSerializer {
    public static final DeviceCodeResponse$$serializer INSTANCE = new DeviceCodeResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count and must match the two addElement calls and
        // the two entries from childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.id.DeviceCodeResponse",
                INSTANCE, 2);
        // True marks the element optional, so input without device_code still decodes and leaves
        // the field null.
        pluginGeneratedSerialDescriptor.addElement("device_code", true);
        pluginGeneratedSerialDescriptor.addElement("user_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries wrap the string serializer as nullable, so an explicit null is accepted for
        // either element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = DeviceCodeResponse$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int presentMask = 0;
        String deviceCode = null;
        String userCode = null;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker;
        // elements may arrive in any order, and each branch sets its bit in presentMask.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        userCode = (String) input.decodeNullableSerializableElement(serialDesc, 1,
                                StringSerializer.INSTANCE, userCode);
                        presentMask |= 2;
                        continue;
                    }
                    // unknown element index
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
                deviceCode = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, deviceCode);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(serialDesc);
        // Example: input with only user_code gives presentMask 2, so the constructor keeps
        // userCode and sets deviceCode to null.
        return new DeviceCodeResponse(deviceCode, presentMask, userCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceCodeResponse response = (DeviceCodeResponse) value;
        // Dereferencing the argument makes a null value fail with NullPointerException before the
        // structure is opened.
        response.getClass();
        String userCode = response.userCode;
        String deviceCode = response.deviceCode;
        SerialDescriptor serialDesc = DeviceCodeResponse$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is written only if shouldEncodeElementDefault returns true, so an instance
        // with both fields null can produce an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || deviceCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, deviceCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || userCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, userCode);
        }
        output.endStructure(serialDesc);
    }
}

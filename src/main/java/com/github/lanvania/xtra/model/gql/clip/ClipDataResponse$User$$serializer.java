/*
 * Encodes and decodes ClipDataResponse$User as four optional string elements: "id", "login",
 * "displayName" and "profileImageURL", at indices 0 to 3. deserialize collects each value it
 * meets, sets one mask bit per element and builds the User from the values and the mask. serialize
 * writes each string that is non-null, or all four when the encoder asks for defaults. This
 * serializer is used for a clip's broadcaster.
 */
package com.github.lanvania.xtra.model.gql.clip;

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

public final class ClipDataResponse$User$$serializer implements GeneratedSerializer {
    public static final ClipDataResponse$User$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClipDataResponse$User$$serializer clipDataResponse$User$$serializer = new ClipDataResponse$User$$serializer();
        INSTANCE = clipDataResponse$User$$serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.clip.ClipDataResponse.User", clipDataResponse$User$$serializer, 4);
        // All four names are optional, so a user object holding any subset of them decodes.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("login", true);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("profileImageURL", true);
        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order 0 to 3.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int running = 1;
        Object profileImageURL = null;
        // The bits are 1 for id, 2 for login, 4 for displayName and 8 for profileImageURL. Input
        // with only "id" and "displayName" gives seen = 1 | 4 = 5, so login and profileImageURL
        // stay null.
        int seen = 0;
        Object displayName = null;
        Object login = null;
        Object id = null;
        while (running != 0) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // Each branch passes its current value back as the previous value, so a repeated
                // key is decoded with the earlier result available.
                id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                login = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, login);
                seen |= 2;
            } else if (index == 2) {
                displayName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, displayName);
                seen |= 4;
            } else if (index == 3) {
                profileImageURL = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profileImageURL);
                seen |= 8;
            } else {
                // An index outside 0 to 3 goes to this call, and null is returned before
                // endStructure.
                DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new ClipDataResponse$User(seen, (String) id, (String) login, (String) displayName, (String) profileImageURL);
    }

    public void serialize(Encoder encoder, Object value) {
        ClipDataResponse$User user = (ClipDataResponse$User) value;
        String profileImageURL = user.profileImageURL;
        String displayName = user.displayName;
        String login = user.login;
        String id = user.id;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each of the four fields is written only when it is non-null or the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || login != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, login);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || displayName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, displayName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || profileImageURL != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profileImageURL);
        }
        output.endStructure(desc);
    }
}

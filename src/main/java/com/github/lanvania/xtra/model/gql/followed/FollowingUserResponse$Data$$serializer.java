/*
 * Reads and writes FollowingUserResponse$Data as a structure with one required element, "user",
 * whose contents go through FollowingUserResponse$User$$serializer. Decoding sets bit 0 of
 * presentFields when user is seen, and the Data constructor throws when that bit is clear, so
 * input lacking user fails instead of giving a null field. Encoding always writes user.
 */
package com.github.lanvania.xtra.model.gql.followed;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class FollowingUserResponse$Data$$serializer implements GeneratedSerializer {
    public static final FollowingUserResponse$Data$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FollowingUserResponse$Data$$serializer serializer = new FollowingUserResponse$Data$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.followed.FollowingUserResponse.Data", serializer, 1);
        // false marks user as required; it is element index 0.
        serialDescriptor.addElement("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped in getNullable, unlike the optional elements in the sibling serializers, so
        // user is described as non-nullable.
        return new KSerializer[]{FollowingUserResponse$User$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(FollowingUserResponse$Data$$serializer.descriptor);
        FollowingUserResponse$User user = null;
        boolean decoding = true;
        int presentFields = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(FollowingUserResponse$Data$$serializer.descriptor);
            switch(index) {
                // -1 ends the loop once the decoder has no more elements.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    user = (FollowingUserResponse$User)compositeDecoder.decodeSerializableElement(FollowingUserResponse$Data$$serializer.descriptor, 0, FollowingUserResponse$User$$serializer.INSTANCE, user);
                    // A plain assignment is enough with one element; a repeated user keeps the
                    // last decoded value.
                    presentFields = 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 goes to m and deserialize returns null.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(FollowingUserResponse$Data$$serializer.descriptor);
        // With presentFields 0 the constructor throws a missing-field exception for user.
        return new FollowingUserResponse$Data(presentFields, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FollowingUserResponse$Data$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FollowingUserResponse$Data data = (FollowingUserResponse$Data)object;
        CompositeEncoder compositeEncoder = encoder.beginStructure(FollowingUserResponse$Data$$serializer.descriptor);
        // user is written unconditionally, with no shouldEncodeElementDefault check as the
        // optional elements elsewhere have.
        compositeEncoder.encodeSerializableElement(FollowingUserResponse$Data$$serializer.descriptor, 0, FollowingUserResponse$User$$serializer.INSTANCE, data.user);
        compositeEncoder.endStructure(FollowingUserResponse$Data$$serializer.descriptor);
    }
}

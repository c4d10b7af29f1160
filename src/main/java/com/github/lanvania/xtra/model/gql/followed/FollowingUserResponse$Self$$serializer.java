/*
 * Reads and writes FollowingUserResponse$Self, whose only element, the optional and nullable
 * "follower", is handled by FollowingUserResponse$Follower$$serializer. Deserialization collects
 * element indexes until the decoder reports -1, sets bit 0 of presentFields when follower appears
 * and hands the mask to the Self constructor, which leaves follower null when the bit is clear.
 * Serialization omits a null follower unless the encoder wants defaults written.
 */
package com.github.lanvania.xtra.model.gql.followed;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class FollowingUserResponse$Self$$serializer implements GeneratedSerializer {
    public static final FollowingUserResponse$Self$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FollowingUserResponse$Self$$serializer serializer = new FollowingUserResponse$Self$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.followed.FollowingUserResponse.Self", serializer, 1);
        // Optional, so an empty self structure decodes with a null follower instead of failing.
        serialDescriptor.addElement("follower", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper accepts an explicit null follower as well as a nested structure.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FollowingUserResponse$Follower$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(FollowingUserResponse$Self$$serializer.descriptor);
        FollowingUserResponse$Follower follower = null;
        boolean decoding = true;
        int presentFields = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(FollowingUserResponse$Self$$serializer.descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // Any earlier follower is passed as the previous value; the nested decode runs
                    // the Follower serializer's own loop.
                    follower = (FollowingUserResponse$Follower)compositeDecoder.decodeNullableSerializableElement(FollowingUserResponse$Self$$serializer.descriptor, 0, FollowingUserResponse$Follower$$serializer.INSTANCE, follower);
                    // A plain assignment suffices because there is only one element.
                    presentFields = 1;
                    break;
                }
                default: {
                    // Any index but 0 or -1 is handed to m and null is returned.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(FollowingUserResponse$Self$$serializer.descriptor);
        return new FollowingUserResponse$Self(presentFields, follower);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FollowingUserResponse$Self$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FollowingUserResponse$Self self = (FollowingUserResponse$Self)object;
        CompositeEncoder compositeEncoder = encoder.beginStructure(FollowingUserResponse$Self$$serializer.descriptor);
        // null is the default, so a null follower is written only when shouldEncodeElementDefault
        // asks for it.
        if(compositeEncoder.shouldEncodeElementDefault(FollowingUserResponse$Self$$serializer.descriptor, 0) || self.follower != null) {
            compositeEncoder.encodeNullableSerializableElement(FollowingUserResponse$Self$$serializer.descriptor, 0, FollowingUserResponse$Follower$$serializer.INSTANCE, self.follower);
        }
        compositeEncoder.endStructure(FollowingUserResponse$Self$$serializer.descriptor);
    }
}

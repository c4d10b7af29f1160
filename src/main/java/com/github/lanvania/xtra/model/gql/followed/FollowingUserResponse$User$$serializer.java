/*
 * Reads and writes FollowingUserResponse$User with one optional, nullable element, "self", which
 * goes through FollowingUserResponse$Self$$serializer. It sits between the required user of Data
 * and the self structure, so decoding descends from Data to User to Self to Follower. The loop
 * records bit 0 when self is seen and the User constructor turns a clear bit into a null self.
 * Encoding writes self only when it is non-null or defaults are requested.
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

public final class FollowingUserResponse$User$$serializer implements GeneratedSerializer {
    public static final FollowingUserResponse$User$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FollowingUserResponse$User$$serializer serializer = new FollowingUserResponse$User$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.followed.FollowingUserResponse.User", serializer, 1);
        // true makes self optional; it is element index 0.
        serialDescriptor.addElement("self", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper accepts an explicit null self.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FollowingUserResponse$Self$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(FollowingUserResponse$User$$serializer.descriptor);
        FollowingUserResponse$Self self = null;
        boolean decoding = true;
        int presentFields = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(FollowingUserResponse$User$$serializer.descriptor);
            switch(index) {
                // -1 means no elements remain.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    self = (FollowingUserResponse$Self)compositeDecoder.decodeNullableSerializableElement(FollowingUserResponse$User$$serializer.descriptor, 0, FollowingUserResponse$Self$$serializer.INSTANCE, self);
                    presentFields = 1;
                    break;
                }
                default: {
                    // Indexes other than 0 or -1 go to m and the method returns null.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(FollowingUserResponse$User$$serializer.descriptor);
        // An empty user structure leaves presentFields at 0 and gives a User with a null self.
        return new FollowingUserResponse$User(presentFields, self);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FollowingUserResponse$User$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FollowingUserResponse$User user = (FollowingUserResponse$User)object;
        CompositeEncoder compositeEncoder = encoder.beginStructure(FollowingUserResponse$User$$serializer.descriptor);
        // A null self, the default, is written only when shouldEncodeElementDefault requests it.
        if(compositeEncoder.shouldEncodeElementDefault(FollowingUserResponse$User$$serializer.descriptor, 0) || user.self != null) {
            compositeEncoder.encodeNullableSerializableElement(FollowingUserResponse$User$$serializer.descriptor, 0, FollowingUserResponse$Self$$serializer.INSTANCE, user.self);
        }
        compositeEncoder.endStructure(FollowingUserResponse$User$$serializer.descriptor);
    }
}

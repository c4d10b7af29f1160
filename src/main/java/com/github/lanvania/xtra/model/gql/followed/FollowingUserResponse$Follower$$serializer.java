/*
 * Reads and writes FollowingUserResponse$Follower, a structure with one optional, nullable Boolean
 * element, "disableNotifications". Decoding loops over element indexes from the decoder, keeps the
 * last Boolean read and sets bit 0 of presentFields when the element appears; the Follower
 * constructor then stores null when that bit is clear. Encoding writes the element only when it is
 * non-null or the encoder asks for defaults, so null and absent give the same object when read
 * back.
 */
package com.github.lanvania.xtra.model.gql.followed;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class FollowingUserResponse$Follower$$serializer implements GeneratedSerializer {
    public static final FollowingUserResponse$Follower$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FollowingUserResponse$Follower$$serializer serializer = new FollowingUserResponse$Follower$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.followed.FollowingUserResponse.Follower", serializer, 1);
        // true makes the element optional, so a follower structure with no elements decodes to a
        // null disableNotifications.
        serialDescriptor.addElement("disableNotifications", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable Boolean serializer accepts an explicit null as well as true and false.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(FollowingUserResponse$Follower$$serializer.descriptor);
        Boolean disableNotifications = null;
        boolean decoding = true;
        // Bit 0 records that disableNotifications was seen; an explicit null still sets it, and
        // the field is null either way.
        int presentFields = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(FollowingUserResponse$Follower$$serializer.descriptor);
            switch(index) {
                // -1 means the decoder has no more elements.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    disableNotifications = (Boolean)compositeDecoder.decodeNullableSerializableElement(FollowingUserResponse$Follower$$serializer.descriptor, 0, BooleanSerializer.INSTANCE, disableNotifications);
                    presentFields = 1;
                    break;
                }
                default: {
                    // Unexpected indexes are passed to m and deserialize returns null.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(FollowingUserResponse$Follower$$serializer.descriptor);
        return new FollowingUserResponse$Follower(presentFields, disableNotifications);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FollowingUserResponse$Follower$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FollowingUserResponse$Follower follower = (FollowingUserResponse$Follower)object;
        CompositeEncoder compositeEncoder = encoder.beginStructure(FollowingUserResponse$Follower$$serializer.descriptor);
        // The element is skipped when null, null being the default, unless
        // shouldEncodeElementDefault says defaults must be written, in which case null is written
        // explicitly.
        if(compositeEncoder.shouldEncodeElementDefault(FollowingUserResponse$Follower$$serializer.descriptor, 0) || follower.disableNotifications != null) {
            compositeEncoder.encodeNullableSerializableElement(FollowingUserResponse$Follower$$serializer.descriptor, 0, BooleanSerializer.INSTANCE, follower.disableNotifications);
        }
        compositeEncoder.endStructure(FollowingUserResponse$Follower$$serializer.descriptor);
    }
}

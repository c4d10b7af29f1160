/*
 * Reads and writes FollowingGameResponse$Data, a structure with one required, non-null element
 * game at index 0 whose content is handled by FollowingGameResponse$Game$$serializer.INSTANCE.
 * deserialize loops over element indices until the end marker and records in seenFields whether
 * game was seen. It then lets the Data constructor reject input that lacks game. serialize always
 * writes game, with no null or default check, because the element is neither nullable nor
 * optional.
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

public final class FollowingGameResponse$Data$$serializer implements GeneratedSerializer {
    public static final FollowingGameResponse$Data$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped with getNullable, unlike the element serializers in the other structures,
        // since game may not be null.
        return new KSerializer[]{FollowingGameResponse$Game$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FollowingGameResponse$Game game = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
                // Uses the non-nullable decode call, so game is read as a full Game structure; the
                // previous value is passed back if the key repeats.
                game = (FollowingGameResponse$Game)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FollowingGameResponse$Game$$serializer.INSTANCE, game);
                // Plain assignment works as well as OR here, because bit 0 is the only bit this
                // structure uses.
                seenFields = 1;
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If game never appeared, seenFields stays 0 and the constructor throws a missing-field
        // exception instead of returning.
        return new FollowingGameResponse$Data(seenFields, game);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder streamingJsonEncoder, Object value) {
        FollowingGameResponse$Data data = (FollowingGameResponse$Data)value;
        // Dereferences value, so a null argument fails here with NullPointerException before the
        // structure is opened.
        data.getClass();
        FollowingGameResponse$Game game = data.game;
        SerialDescriptor descriptor = FollowingGameResponse$Data$$serializer.descriptor;
        CompositeEncoder compositeEncoder = streamingJsonEncoder.beginStructure(descriptor);
        // Written unconditionally, because a required element has no default that could be
        // skipped.
        compositeEncoder.encodeSerializableElement(descriptor, 0, FollowingGameResponse$Game$$serializer.INSTANCE, game);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        FollowingGameResponse$Data$$serializer serializer = new FollowingGameResponse$Data$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.followed.FollowingGameResponse.Data", serializer, 1);
        // false makes game required; this descriptor is what the Data constructor passes when
        // reporting it missing.
        pluginGeneratedSerialDescriptor.addElement("game", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

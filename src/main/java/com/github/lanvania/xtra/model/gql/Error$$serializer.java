/*
 * Error$$serializer is the kotlinx.serialization serializer for Error. The static block builds the
 * descriptor once. deserialize walks the element indexes the decoder reports, records each element
 * it finds in a bitmask, and passes that mask to Error's constructor. serialize writes the one
 * field back. Error$Companion.serializer() returns INSTANCE.
 */
package com.github.lanvania.xtra.model.gql;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes Error as a structure with one optional element, "message", at index 0.
 */
public final class Error$$serializer implements GeneratedSerializer {
    // above the static block, which passes INSTANCE to the descriptor
    public static final Error$$serializer INSTANCE = new Error$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count and matches the single addElement call below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.Error", INSTANCE, 1);
        // true marks "message" as optional, so input without it still decodes.
        serialDescriptor.addElement("message", true);

        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // One child serializer, a nullable String, in the same order as element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // seen is a bitmask of the elements found; Error's constructor reads bit 0 as "message".
        int seen = 0;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Stays null unless element 0 appears, so Error gets null for a missing key.
        String message = null;

        // For example, {"message":"x"} yields index 0 and then -1, which ends the loop with seen 1
        // and message "x"; {} yields -1 at once, so seen stays 0.
        while (true) {
            // -1 is kotlinx.serialization's DECODE_DONE, the decoder's signal that no elements
            // remain.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The current value is passed as the previous one, so a repeated key overwrites
                // it; an explicit JSON null decodes to null.
                message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 is handed to
                // DecodeUtils$$ExternalSyntheticBUOutline0.m, and the method then returns null.
                DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                return null;
            }
        }
        // endStructure runs only after the loop has seen -1.
        compositeDecoder.endStructure(descriptor);
        return new Error(seen, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast requires an Error instance; any other type throws ClassCastException before
        // anything is written.
        String message = ((Error) object).message;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null message is omitted unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || message != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
        }
        output.endStructure(descriptor);
    }
}

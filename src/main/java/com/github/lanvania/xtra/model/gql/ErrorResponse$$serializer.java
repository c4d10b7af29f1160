/*
 * Reads and writes ErrorResponse through kotlinx.serialization as a structure with one optional,
 * nullable element named "errors", whose values go through the list serializer in
 * ErrorResponse.$childSerializers. deserialize sets bit 0 of a mask when "errors" appears and
 * passes the mask to the ErrorResponse constructor. serialize leaves out a null list unless the
 * encoder asks for defaults.
 */
package com.github.lanvania.xtra.model.gql;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ErrorResponse$$serializer implements GeneratedSerializer {
    public static final ErrorResponse$$serializer INSTANCE = new ErrorResponse$$serializer();

    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ErrorResponse.$childSerializers[0].getValue())};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        int index = 0;
        int seen = 0;
        // Elements are read between beginStructure and endStructure on the same descriptor, and
        // endStructure is reached only after the index loop ends.
        final CompositeDecoder compositeDecoder = (CompositeDecoder) decoder.beginStructure(descriptor);
        boolean endFlag = true;

        Object errors = null;

        while (true) {
            while (endFlag) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                // decodeElementIndex returns -1 once no elements remain, which ends the loop; 0 is
                // the only index the descriptor declares.
                if (index != -1) {
                    if (index == 0) {
                        errors = compositeDecoder
                                .decodeNullableSerializableElement(
                                        descriptor,
                                        0,
                                        (KSerializer) ErrorResponse.$childSerializers[0].getValue(),
                                        errors
                                );
                        // Marks "errors" as present; without this bit the constructor discards the
                        // decoded list and stores null.
                        seen |= 1;
                    } else {
                        DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                        return null;
                    }
                } else {
                    endFlag = false;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new ErrorResponse((List) errors, seen);
        }
    }

    public final void serialize(Encoder encoder, Object object) {
        ErrorResponse self = (ErrorResponse) object;
        List errors = self.errors;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Example: with errors null and a format that does not encode defaults, the key is
        // omitted; a non-null list is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || errors != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) ErrorResponse.$childSerializers[0].getValue(), errors);
        }
        output.endStructure(descriptor);
    }

    static {
        // INSTANCE is already assigned here because its initializer comes before this block; the 1
        // is the element count.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.ErrorResponse", INSTANCE, 1);
        // The true flag marks the element optional, so the descriptor allows input with no
        // "errors" key.
        serialDescriptor.addElement("errors", true);

        descriptor = serialDescriptor;
    }
}

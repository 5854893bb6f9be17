/*
 * Unlike the library's context, this one accepts only int and Object values.
 */
package app.proto;

import encoders.EncoderException;
import encoders.FieldInfo;
import encoders.ValueEncoderContext;
import java.io.IOException;

/**
 * Replacement of firebase-encoders-proto's ProtobufValueEncoderContext (package-private there): writes the one value
 * of a ValueEncoder as the field that ProtobufDataEncoder points it at.
 */
public final class FieldValueWriter implements ValueEncoderContext {
    boolean initialized;
    FieldInfo field;
    boolean skipDefault;
    private final ProtobufDataEncoder encoder;

    FieldValueWriter(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    private void markUsed() {
        if (initialized) {
            throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
        }
        initialized = true;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        markUsed();
        encoder.encodeInt(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(Object value) throws IOException {
        markUsed();
        encoder.encodeValue(field, value, skipDefault);
        return this;
    }
}

package encoders;

import java.io.IOException;

/** Replacement of firebase-encoders' ObjectEncoderContext (renamed): where a MessageEncoder writes a message's fields. */
public interface EncoderContext {
    EncoderContext addInt(FieldInfo field, int value) throws IOException;

    EncoderContext addLong(FieldInfo field, long value) throws IOException;

    EncoderContext addBoolean(FieldInfo field, boolean value) throws IOException;

    EncoderContext addObject(FieldInfo field, Object value) throws IOException;
}

package encoders;

import java.io.IOException;

/** Replacement of firebase-encoders' ObjectEncoder (renamed): writes an object's fields to the context. */
public interface MessageEncoder<T> {
    void encode(T value, EncoderContext context) throws IOException;
}

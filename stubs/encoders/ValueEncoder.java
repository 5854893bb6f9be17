package encoders;

import java.io.IOException;

/** Replacement of firebase-encoders' ValueEncoder (renamed): writes an object as one value of the field it is in. */
public interface ValueEncoder<T> {
    void encode(T value, ValueEncoderContext context) throws IOException;
}

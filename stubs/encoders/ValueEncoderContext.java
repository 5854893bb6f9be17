package encoders;

import java.io.IOException;

/**
 * Replacement of firebase-encoders' ValueEncoderContext (renamed): takes the one value a ValueEncoder writes.
 * add(Object) stands for the library's add(String/long/boolean/double/float/byte[]) overloads.
 */
public interface ValueEncoderContext {
    ValueEncoderContext add(int value) throws IOException;

    ValueEncoderContext add(Object value) throws IOException;
}

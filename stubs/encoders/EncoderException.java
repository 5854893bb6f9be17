package encoders;

/** Replacement of firebase-encoders' EncodingException (renamed): a value that cannot be encoded. */
public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}

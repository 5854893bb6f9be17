package app.proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Replacement of firebase-encoders-proto's @Protobuf (renamed): a field's number and how its integers are written. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoTag {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    /** Plain varint, ZigZag varint, or fixed little-endian (the order ProtobufDataEncoder's switches rely on). */
    enum IntEncoding { DEFAULT, SIGNED, FIXED }
}

/*
 * Equality here is by identity, unlike the library's implementation, which compares tag and
 * encoding.
 */
package app.proto;

import java.lang.annotation.Annotation;

/** Replacement of firebase-encoders-proto's AtProtobuf.ProtobufImpl (renamed): a ProtoTag made at run time. */
public final class ProtoTagValue implements ProtoTag {
    public final int tag;
    public final ProtoTag.IntEncoding encoding;

    public ProtoTagValue(int tag, ProtoTag.IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public ProtoTag.IntEncoding intEncoding() {
        return encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoTag.class;
    }
}

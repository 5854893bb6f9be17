/*
 * Writes objects in protobuf wire format to output. Encoders call back through addInt, addLong,
 * addBoolean and addObject, which pass skipDefault true so that zero, empty and null values are
 * left out. encodeValue picks a path by the value's type and ends in encodeInt, encodeLong, raw
 * bytes or encodeNestedObject. Nested messages get their length prefix by running their encoder
 * once against a CountingOutputStream swapped into output, then again for real. For that reason
 * output is shared state that is briefly replaced, and every encoder must produce identical bytes
 * on both runs.
 */
package app.proto;

import com.google.android.gms.internal.ads.cm0;

import descriptors.FieldInfoBuilder;
import encoders.EncoderContext;
import encoders.EncoderException;
import encoders.FieldInfo;
import encoders.MessageEncoder;
import encoders.ValueEncoder;
import mapentry.MapEntryEncoder;
import model.NumberedValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements EncoderContext {
    /**
     * Maps a Class to the MessageEncoder for it. Lookups use value.getClass(), so only the exact
     * class matches and a subclass does not.
     */
    public final Map objectEncoders;
    /**
     * Maps a Class to a ValueEncoder. Such values are written through lazyWriter under the field
     * being encoded.
     */
    public final Map valueEncoders;
    /**
     * Used for any value that no earlier type check or map entry claims, including types with no
     * registered encoder.
     */
    public final MessageEncoder fallbackEncoder;
    /**
     * One writer reused for every ValueEncoder call. encodeValue resets its field, skipDefault and
     * initialized state each time, so no state carries over from an earlier value.
     */
    public final FieldValueWriter lazyWriter;
    /**
     * Not final, because encodeNestedObject points it at a CountingOutputStream for the sizing
     * pass and then restores it.
     */
    public OutputStream output;
    public static final Charset UTF_8;
    public static final FieldInfo KEY_DESCRIPTOR;
    public static final FieldInfo VALUE_DESCRIPTOR;
    public static final MapEntryEncoder DEFAULT_CONFIG;

    static {
        UTF_8 = Charset.forName("UTF-8");
        // The key and value descriptors, built with x set to 1 and 2, describe the two fields of
        // the entry message that each Map entry is written as.
        FieldInfoBuilder keyBuilder = new FieldInfoBuilder("key");
        cm0 keyTag = cm0.l();
        keyTag.x = 1;
        keyBuilder.withProperty(keyTag.k());
        KEY_DESCRIPTOR = keyBuilder.build();
        FieldInfoBuilder valueBuilder = new FieldInfoBuilder("value");
        cm0 valueTag = cm0.l();
        valueTag.x = 2;
        valueBuilder.withProperty(valueTag.k());
        VALUE_DESCRIPTOR = valueBuilder.build();
        // The encoder applied to each Map.Entry by encodeValue.
        DEFAULT_CONFIG = new MapEntryEncoder(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream outputStream, Map objectEncoders, Map valueEncoders, MessageEncoder fallbackEncoder) {
        this.lazyWriter = new FieldValueWriter(this);
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public EncoderContext addInt(FieldInfo field, int value) throws IOException {
        this.encodeInt(field, value, true);
        return this;
    }

    @Override
    public EncoderContext addLong(FieldInfo field, long value) throws IOException {
        this.encodeLong(field, value, true);
        return this;
    }

    @Override
    public EncoderContext addBoolean(FieldInfo field, boolean value) throws IOException {
        this.encodeInt(field, (value ? 1 : 0), true);
        return this;
    }

    @Override
    public EncoderContext addObject(FieldInfo field, Object value) throws IOException {
        this.encodeValue(field, value, true);
        return this;
    }

    /**
     * Reads the field number from the field's ProtoTag annotation. A field without one fails with
     * EncoderException before any of its bytes are written.
     */
    public static int getFieldNumber(FieldInfo field) {
        ProtoTag tag = (ProtoTag)field.annotations.get(ProtoTag.class);
        if(tag == null) {
            throw new EncoderException("Field has no @Protobuf config");
        }
        return ((ProtoTagValue)tag).tag;
    }

    /**
     * Writes 7 bits per byte, lowest group first, with the high bit marking that more follow. For
     * 300 it writes 0xAC (44 | 0x80), then 0x02. The unsigned shift makes a negative int end after
     * five bytes, so -1 takes five.
     */
    public final void writeVarint32(int value) throws IOException {
        while(true) {
            if((value & ~0x7F) == 0) {
                break;
            }
            this.output.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.output.write(value & 0x7F);
    }

    /**
     * Same scheme as writeVarint32 for a long, where a negative value takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while(true) {
            if((value & ~0x7FL) == 0L) {
                break;
            }
            this.output.write(((int)value) & 0x7F | 0x80);
            value >>>= 7;
        }
        this.output.write(((int)value) & 0x7F);
    }

    /**
     * Skips zero when skipDefault is set. Otherwise it writes the key (field number shifted left
     * 3, low bits the wire type) and then the value in the form the annotation's encoding ordinal
     * selects: 0 plain varint, 1 ZigZag varint, 2 four little-endian bytes.
     */
    public final void encodeInt(FieldInfo field, int value, boolean skipDefault) throws IOException {
        if(skipDefault && value == 0) {
            return;
        }
        ProtoTag tag = (ProtoTag)field.annotations.get(ProtoTag.class);
        if(tag == null) {
            throw new EncoderException("Field has no @Protobuf config");
        }
        ProtoTagValue tagValue = (ProtoTagValue)tag;
        int encoding = tagValue.encoding.ordinal();
        switch(encoding) {
            case 0: {
                // Wire type 0 adds nothing to the shifted number, so field 3 gets key 24.
                this.writeVarint32(tagValue.tag << 3);
                this.writeVarint32(value);
                return;
            }
            case 1: {
                // ZigZag-encoded varint
                this.writeVarint32(tagValue.tag << 3);
                int shift = 1;
                // ZigZag makes small negatives short: -1 becomes (-2 ^ -1) = 1, 1 becomes 2 and -2
                // becomes 3.
                this.writeVarint32((value << shift ^ value >> 0x1F));
                return;
            }
            case 2: {
                // Wire type 5 marks a 32-bit fixed value, written least significant byte first.
                this.writeVarint32(tagValue.tag << 3 | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                return;
            }
            default: {
            }
        }
    }

    /**
     * Mirrors encodeInt for longs. The key still goes through writeVarint32 because it comes from
     * an int tag, while the fixed form is eight bytes with wire type 1.
     */
    public final void encodeLong(FieldInfo field, long value, boolean skipDefault) throws IOException {
        if(skipDefault && value == 0L) {
            return;
        }
        ProtoTag tag = (ProtoTag)field.annotations.get(ProtoTag.class);
        if(tag == null) {
            throw new EncoderException("Field has no @Protobuf config");
        }
        ProtoTagValue tagValue = (ProtoTagValue)tag;
        int encoding = tagValue.encoding.ordinal();
        switch(encoding) {
            case 0: {
                this.writeVarint32(tagValue.tag << 3);
                this.writeVarint64(value);
                return;
            }
            case 1: {
                // ZigZag-encoded varint
                this.writeVarint32(tagValue.tag << 3);
                // The 64-bit ZigZag: -1 becomes 1 and 1 becomes 2.
                this.writeVarint64(value >> 0x3F ^ value << 1);
                return;
            }
            case 2: {
                this.writeVarint32(tagValue.tag << 3 | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                return;
            }
            default: {
            }
        }
    }

    /**
     * Checks run in order: strings, collections, maps, Double, Float, other Numbers, Boolean and
     * byte arrays are matched before either encoder map is consulted. A registered encoder for one
     * of those types is therefore never reached. A null value writes nothing at all.
     */
    public final ProtobufDataEncoder encodeValue(FieldInfo field, Object value, boolean skipDefault) throws IOException {
        if(value == null) {
            return this;
        }
        if(value instanceof CharSequence) {
            if(skipDefault && ((CharSequence)value).length() == 0) {
                return this;
            }
            // Length-delimited wire type 2. The prefix is the UTF-8 byte count rather than the
            // character count, so "ç" is one character but gets length 2.
            this.writeVarint32(this.getFieldNumber(field) << 3 | 2);
            byte[] bytes = value.toString().getBytes(ProtobufDataEncoder.UTF_8);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
            return this;
        }
        if(value instanceof Collection) {
            // Writes each element as its own occurrence of the same field. skipDefault is false so
            // zero or empty elements still appear and the element count is kept.
            for(Object element: ((Collection)value)) {
                this.encodeValue(field, element, false);
            }
            return this;
        }
        if(value instanceof Map) {
            Iterator iterator = ((Map)value).entrySet().iterator();
            while(iterator.hasNext()) {
                Object entry = iterator.next();
                // Each entry becomes a nested key/value message, written even when empty because
                // skipDefault is false.
                this.encodeNestedObject(ProtobufDataEncoder.DEFAULT_CONFIG, field, entry, false);
            }
            return this;
        }
        if(value instanceof Double) {
            double doubleValue = (double)(((Double)value));
            // -0.0 compares equal to 0.0, so it is also skipped when skipDefault is set, while NaN
            // is always written.
            if(!skipDefault || doubleValue != 0.0) {
                this.writeVarint32(this.getFieldNumber(field) << 3 | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
            return this;
        }
        if(value instanceof Float) {
            float floatValue = (float)(((Float)value));
            if(!skipDefault || floatValue != 0f) {
                this.writeVarint32(this.getFieldNumber(field) << 3 | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return this;
        }
        if(value instanceof Number) {
            // Every other Number, Integer included, is widened to long and takes the encodeLong
            // path.
            this.encodeLong(field, (((Number)value)).longValue(), skipDefault);
            return this;
        }
        if(value instanceof Boolean) {
            this.encodeInt(field, ((boolean)(((Boolean)value)) ? 1 : 0), skipDefault);
            return this;
        }
        if(value instanceof byte[]) {
            if(skipDefault && ((byte[])value).length == 0) {
                return this;
            }
            this.writeVarint32(this.getFieldNumber(field) << 3 | 2);
            this.writeVarint32(((byte[])value).length);
            this.output.write(((byte[])value));
            return this;
        }
        Class objectClass = value.getClass();
        MessageEncoder objectEncoder = (MessageEncoder)this.objectEncoders.get(objectClass);
        if(objectEncoder != null) {
            this.encodeNestedObject(objectEncoder, field, value, skipDefault);
            return this;
        }
        Class valueClass = value.getClass();
        ValueEncoder valueEncoder = (ValueEncoder)this.valueEncoders.get(valueClass);
        if(valueEncoder != null) {
            FieldValueWriter writer = this.lazyWriter;
            // Resets the shared writer so the ValueEncoder writes under this field with this
            // call's skipDefault.
            writer.initialized = false;
            writer.field = field;
            writer.skipDefault = skipDefault;
            valueEncoder.encode(value, writer);
            return this;
        }
        if(value instanceof NumberedEnum) {
            // Enums are always encoded with skipDefault true, so number or ordinal 0 is never
            // written, even inside a collection.
            this.encodeInt(field, ((NumberedValue)(((NumberedEnum)value))).number, true);
            return this;
        }
        if(value instanceof Enum) {
            this.encodeInt(field, ((Enum)value).ordinal(), true);
            return this;
        }
        this.encodeNestedObject(this.fallbackEncoder, field, value, skipDefault);
        return this;
    }

    // Encodes once into a counter to get the length prefix, then encodes for real.
    public final void encodeNestedObject(MessageEncoder encoder, FieldInfo field, Object value, boolean skipDefault) throws IOException {
        long size;
        try(CountingOutputStream countingStream = new CountingOutputStream()) {
            OutputStream previousOutput = this.output;
            // Sends the first encoding pass to the counter so that nothing reaches the real stream
            // before the length is known.
            this.output = countingStream;
            try {
                encoder.encode(value, this);
            }
            finally {
                // Restoring in finally keeps later writes going to the real stream even when the
                // encoder throws.
                this.output = previousOutput;
            }
            size = countingStream.byteCount;
        }
        // An empty nested message is left out entirely when skipDefault is set. Map entries and
        // collection elements pass false, so they are written even when empty.
        if(skipDefault && size == 0L) {
            return;
        }
        this.writeVarint32(this.getFieldNumber(field) << 3 | 2);
        // The size is a long from the counter, so it goes through writeVarint64.
        this.writeVarint64(size);
        // The second pass writes the real bytes and must match the counted size. Each nesting
        // level runs the encoders below it twice, so a message three levels deep is encoded eight
        // times.
        encoder.encode(value, this);
    }
}

/*
 * Tests ProtobufDataEncoder against the protobuf wire format by writing into a byte stream and
 * comparing the bytes as hex. Each field's ProtoTagValue gives its tag and integer encoding. Point
 * is written by a message encoder, Cents by a value encoder, and other unknown objects reach
 * FALLBACK, which throws. Default values are skipped at the top level but still written inside
 * lists and maps.
 */
package app.proto;

import static app.proto.ProtoTag.IntEncoding.DEFAULT;
import static app.proto.ProtoTag.IntEncoding.FIXED;
import static app.proto.ProtoTag.IntEncoding.SIGNED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import descriptors.FieldInfoBuilder;
import encoders.EncoderException;
import encoders.FieldInfo;
import encoders.MessageEncoder;
import encoders.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import model.NumberedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtobufDataEncoderTest {
    record Point(int x, int y) {}
    record Cents(int amount) {}

    interface Writes { void to(ProtobufDataEncoder e) throws IOException; }

    static FieldInfo f(int tag, ProtoTag.IntEncoding encoding) {
        return new FieldInfoBuilder("f" + tag).withProperty(new ProtoTagValue(tag, encoding)).build();
    }

    static final FieldInfo F1 = f(1, DEFAULT), F2 = f(2, DEFAULT), F3 = f(3, SIGNED), F4 = f(4, FIXED);
    static final MessageEncoder<Point> POINT = (p, c) -> c.addInt(F3, p.x()).addInt(F2, p.y());
    static final ValueEncoder<Cents> CENTS = (v, c) -> c.add(v.amount());
    static final MessageEncoder<Object> FALLBACK = (o, c) -> { throw new EncoderException("no encoder"); };

    static String hex(Writes w) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        w.to(new ProtobufDataEncoder(out, Map.of(Point.class, POINT), Map.of(Cents.class, CENTS), FALLBACK));
        return HexFormat.of().formatHex(out.toByteArray());
    }

    @Test
    public void integersAsVarintZigZagOrFixed() throws IOException {
        // For 150 on field 2 the key is (2 << 3) | 0 = 0x10, followed by 150 as the varint bytes
        // 96 01.
        assertEquals("109601", hex(e -> e.addInt(F2, 150)));
        assertEquals("", hex(e -> e.addInt(F2, 0).addLong(F3, 0).addBoolean(F4, false)));
        // As a plain varint, -1 takes five bytes when it is an int and ten when it is a long, so
        // ints are not sign-extended to 64 bits.
        assertEquals("10ffffffff0f", hex(e -> e.addInt(F2, -1)));
        assertEquals("10ffffffffffffffffff01", hex(e -> e.addLong(F2, -1)));
        // With zigzag encoding, -2 becomes 3, Integer.MIN_VALUE becomes 0xFFFFFFFF and long -1
        // becomes 1, all under key 0x18.
        assertEquals("1803" + "18ffffffff0f" + "1801", hex(e -> e.addInt(F3, -2).addInt(F3, Integer.MIN_VALUE).addLong(F3, -1)));
        // Fixed encoding writes an int as four little-endian bytes under key 0x25 (wire type 5)
        // and a long as eight bytes under 0x21 (wire type 1).
        assertEquals("2501000000" + "21feffffffffffffff", hex(e -> e.addInt(F4, 1).addLong(F4, -2)));
        assertEquals("1001" + "1007", hex(e -> e.addBoolean(F2, true).addObject(F2, 7.9f > 0 ? 7 : 0)));
        assertEquals("11000000000000f03f" + "150000803f", hex(e -> e.addObject(F2, 1.0).addObject(F2, 1.0f)));
    }

    @Test
    public void stringsAndBytesAreLengthDelimited() throws IOException {
        assertEquals("0a0368c3a9" + "0a020102", hex(e -> e.addObject(F1, "hé").addObject(F1, new byte[] {1, 2})));
        assertEquals("", hex(e -> e.addObject(F1, "").addObject(F1, new byte[0]).addObject(F1, null)));
    }

    @Test
    public void repeatedAndMapFieldsKeepEmptyElements() throws IOException {
        // Each element is written under the list's own field with its own wire type. The 0 and the
        // empty string are still written, as 0800 and 0a00.
        assertEquals("0800" + "0a00" + "0805", hex(e -> e.addObject(F1, List.of(0, "", 5L))));
        // a value encoder writes as the field it is in, once per element
        assertEquals("2505000000" + "2500000000", hex(e -> e.addObject(F4, List.of(new Cents(5), new Cents(0)))));
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("", 0);
        // Each map entry is a nested message with the key as field 1 and the value as field 2. The
        // entry a to 1 takes five bytes. For the empty key and 0, both parts are skipped inside
        // the entry, but the entry itself is still written with length 0.
        assertEquals("12050a01611001" + "1200", hex(e -> e.addObject(F2, map)));
    }

    @Test
    public void nestedMessagesAndEnums() throws IOException {
        // For Point(-1, 300), field 3 zigzag of -1 is 01 and field 2 value 300 is ac02. That makes
        // five bytes, hence the length 05 after key 0x22.
        assertEquals("2205" + "180110ac02", hex(e -> e.addObject(f(4, DEFAULT), new Point(-1, 300))));
        // A top-level message whose fields are all defaults is skipped, but the same message
        // inside a list is written with length 0.
        assertEquals("" + "1a00", hex(e -> e.addObject(F3, new Point(0, 0)).addObject(F3, List.of(new Point(0, 0)))));
        // Unlike the 0 in the list above, NumberedValue(0) and NEW are dropped. NumberedValue(3)
        // writes 3 and RUNNABLE writes 1.
        assertEquals("0803" + "0801", hex(e -> e.addObject(F1, List.of(new NumberedValue(3), new NumberedValue(0),
                Thread.State.NEW, Thread.State.RUNNABLE))));
        // after an encoder throws, writes go to the output again, not to the counter
        assertEquals("0801", hex(e -> {
            assertThrows(EncoderException.class, () -> e.addObject(F1, new Object()));
            e.addInt(F1, 1);
        }));
    }

    @Test
    public void fieldWithoutProtoTagFails() throws IOException {
        FieldInfo bare = new FieldInfoBuilder("bare").build();
        // Default values are dropped before the missing tag is noticed, so only the non-default
        // values in the loop below throw.
        assertEquals("", hex(e -> e.addInt(bare, 0).addObject(bare, "")));
        for (Object value : new Object[] {1, true, "x", 1.0, new Point(1, 0)}) {
            EncoderException error = assertThrows(EncoderException.class, () -> hex(e -> e.addObject(bare, value)));
            assertEquals("Field has no @Protobuf config", error.getMessage());
        }
    }

    @Test
    public void countingStreamChecksBounds() {
        CountingOutputStream s = new CountingOutputStream();
        byte[] b = new byte[4];
        s.write(7);
        s.write(b);
        s.write(b, 1, 3);
        s.write(b, 4, 0);
        for (int[] bad : new int[][] {{-1, 1}, {0, 5}, {2, 3}, {1, -1}, {5, 0}, {1, Integer.MAX_VALUE}}) {
            assertThrows(IndexOutOfBoundsException.class, () -> s.write(b, bad[0], bad[1]));
        }
        // The count is 1 + 4 + 3 + 0 = 8; none of the six rejected writes adds to it.
        assertEquals(8, s.byteCount);
    }
}

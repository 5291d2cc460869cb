package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The encoded-value copies: the array reader and writer, the byte iterator, the field map, the schema flags. */
public class ByteCopiesTest {

    @Test
    public void valuesWrittenByTheBuilderReadBackThroughTheReader() throws IOException {
        ByteDataBuilder builder = new ByteDataBuilder(CodedOutputStream.computeSInt32Size(1, -2) + CodedOutputStream.computeStringSize(2, "hé"));
        builder.getSink().writeSInt32(1, -2);
        builder.getSink().writeString(2, "hé");
        ByteString data = builder.finish();

        byte[] bytes = data.toByteArray();
        ByteInput input = ByteInput.newInstance(bytes, 0, bytes.length, false);
        assertEquals(1 << 3, input.readTag());
        assertEquals(-2, input.readSInt32());
        input.readTag();
        assertEquals("hé", input.readString());
        assertTrue(input.isAtEnd());
        assertEquals(-3, ByteInput.decodeZigZag32(5));
        assertEquals(-3L, ByteInput.decodeZigZag64(5L));

        ByteSequenceIterator iterator = new ByteSequenceIterator(ByteString.copyFrom(new byte[] {7, -1}));
        assertEquals(7, iterator.nextByte());
        assertEquals(-1, (byte) iterator.next());
        assertFalse(iterator.hasNext());
    }

    @Test
    public void aReaderOverARegionStartsAtItsOffset() {
        assertEquals(5, ByteInput.newInstance(new byte[] {9, 5}, 1, 1, false).readRawVarint32());
    }

    @Test
    public void aFullBuilderOrATruncatedInputIsRefused() {
        ByteDataBuilder builder = new ByteDataBuilder(2);
        assertThrows(IllegalStateException.class, builder::finish);
        byte[] truncated = {(byte) 0x80};
        assertThrows(RuntimeException.class, () -> ByteInput.newInstance(truncated, 0, 1, false).readRawVarint32());
    }

    static final class Key implements FieldKey {
        final int number;
        final boolean repeated;

        Key(int number, boolean repeated) {
            this.number = number;
            this.repeated = repeated;
        }

        @Override
        public boolean isRepeated() {
            return repeated;
        }

        @Override
        public int compareTo(FieldKey other) {
            return Integer.compare(number, ((Key) other).number);
        }
    }

    @Test
    public void makingTheFieldMapImmutableLocksEveryRepeatedList() {
        FieldValueMap map = new FieldValueMap(1);
        List<String> first = new ArrayList<>(Arrays.asList("a"));
        List<String> overflow = new ArrayList<>(Arrays.asList("b"));
        map.put(new Key(1, true), first);
        map.put(new Key(2, false), "plain");
        map.put(new Key(3, true), overflow);
        map.makeImmutable();

        assertTrue(map.isImmutable());
        assertThrows(UnsupportedOperationException.class, () -> ((List<String>) map.get(new Key(1, true))).add("x"));
        assertThrows(UnsupportedOperationException.class, () -> ((List<String>) map.get(new Key(3, true))).add("x"));
        assertEquals("plain", map.get(new Key(2, false)));
        assertThrows(UnsupportedOperationException.class, () -> map.put(new Key(4, false), "late"));
    }

    @Test
    public void schemaFlagsComeFromTheLeadingCharacters() {
        assertEquals(SchemaTypes.Syntax.LEGACY, new EncodedSchemaInfo(null, "\u0001", new Object[0]).getSyntax());
        EncodedSchemaInfo alternate = new EncodedSchemaInfo(null, "\u0002x", new Object[0]);
        assertEquals(SchemaTypes.Syntax.CURRENT, alternate.getSyntax());
        assertTrue(alternate.usesAlternateFormat());
        // 0xD801 carries 0x1801 and the next char 2 adds 2 << 13: bit 0 set, bit 1 clear.
        EncodedSchemaInfo packed = new EncodedSchemaInfo(null, "\ud801\u0002", new Object[0]);
        assertEquals(SchemaTypes.Syntax.LEGACY, packed.getSyntax());
        assertFalse(packed.usesAlternateFormat());
    }
}

package o;

import com.google.protobuf.ByteString;

import java.util.Comparator;

// Orders byte sequences by their bytes read as unsigned values, then by length.
final class UnsignedBytesComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // An argument that is not a ByteString throws ClassCastException.
        ByteString left = (ByteString) first;
        ByteString right = (ByteString) second;
        ByteString.ByteIterator it = left.iterator();
        ByteString.ByteIterator it2 = right.iterator();
        while (it.hasNext() && it2.hasNext()) {
            // Byte.toUnsignedInt makes 0x80 count as 128, above 0x7F, where a signed byte would be
            // -128.
            int compare = Integer.compare(Byte.toUnsignedInt(it.nextByte()), Byte.toUnsignedInt(it2.nextByte()));
            if (compare != 0) {
                return compare;
            }
        }
        // Every shared byte matched, so the shorter one sorts first: {1,2} comes before {1,2,0}.
        return Integer.compare(left.size(), right.size());
    }
}

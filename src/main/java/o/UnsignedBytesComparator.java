package o;

import java.util.Comparator;

// Orders byte sequences by their bytes read as unsigned values, then by length.
final class UnsignedBytesComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ByteSequence left = (ByteSequence) first;
        ByteSequence right = (ByteSequence) second;
        ByteCursor it = (ByteCursor) left.iterator();
        ByteCursor it2 = (ByteCursor) right.iterator();
        while (it.hasNext() && it2.hasNext()) {
            int compare = Integer.compare(ByteSequence.access$2300(it.nextByte()), ByteSequence.access$2300(it2.nextByte()));
            if (compare != 0) {
                return compare;
            }
        }
        return Integer.compare(left.length(), right.length());
    }
}

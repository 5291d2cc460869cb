/*
 * Immutable record of a position, offset, length and padding, with the end offset precomputed as
 * offset plus length. For example, new Span(2, 4, 3, 1) gives offset 4, length 3, limit 7 and
 * padding 1.
 */
package o;

final class Span {
    private final int index;
    private final int padding;
    private final int offset;
    private final int length;
    private final int limit;

    Span(int position, int column, int space, int count) {
        index = position;
        padding = count;
        offset = column;
        length = space;
        limit = column + space;
    }

    int getIndex() {
        return index;
    }

    int getPadding() {
        return padding;
    }

    int getLimit() {
        return limit;
    }

    int getOffset() {
        return offset;
    }

    int getLength() {
        return length;
    }
}

/*
 * Inclusive range of ints from start to start+length-1; for example, start 3 with length 2 ends at
 * 4. With length 0 the end is start-1, so contains is false for every position.
 */
package o;

public class IntRange {

    private int start;//starting index
    private int length;//length of number of items under range

    public IntRange() {
        this(0, 0);
    }

    public IntRange(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return getStart() + getLength() - 1;
    }

    public int getLength() {
        return length;
    }


    public boolean contains(int position) {
        return position >= getStart() && position <= getEnd();
    }
}

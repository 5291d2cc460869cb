/*
 * A width and height pair compared by value. It provides a matching hash code and a WIDTHxHEIGHT
 * text form. The fields are private and have no setters, so a Size never changes after it is
 * built.
 */
package o;

public final class Size {

    private int width;
    private int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Size) {
            Size size = (Size) other;
            // Two sizes are equal only when both dimensions match, which keeps equals consistent
            // with hashCode.
            return this.width == size.width && this.height == size.height;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For example, 640x480 hashes to 640 * 32713 + 480 = 20936800. Large widths make the
        // product overflow int, which only wraps the hash.
        return this.width * 32713 + this.height;
    }

    @Override
    public String toString() {
        int width = this.width;
        int height = this.height;
        // A capacity of 23 fits two 11-character int texts, such as -2147483648, plus the x
        // separator.
        StringBuilder builder = new StringBuilder(23);
        builder.append(width);
        builder.append("x");
        builder.append(height);
        return builder.toString();
    }
}

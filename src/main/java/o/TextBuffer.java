package o;

/**
 * A growable run of characters that text is appended to.
 */
public final class TextBuffer {
    private final StringBuilder builder;

    public TextBuffer(int capacity) {
        builder = new StringBuilder(capacity);
    }

    public void ensureCapacity(int required) {
        builder.ensureCapacity(builder.length() + required);
    }

    public void append(String text) {
        builder.append(text);
    }

    public void append(char c) {
        builder.append(c);
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}

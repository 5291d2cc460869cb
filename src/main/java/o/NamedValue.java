package o;

/**
 * A name with a number or a text. of(name) makes one that keeps nothing; the number takes part in
 * equals and hashCode, the text is read back through getValue.
 */
public class NamedValue {
    public String name;
    public Long value;
    private String text;

    private NamedValue(String name) {
    }

    static public NamedValue of(String name) {
        return new NamedValue(name);
    }

    /**
     * true maps to 1 and false to 0, so NamedValue("x", true) equals NamedValue("x", 1L).
     */
    public NamedValue(String name, boolean value) {
        this(name, value ? 1L : 0L);
    }

    public NamedValue(String name, long value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Neither argument is checked, so either may be null.
     */
    public NamedValue(String name, String value) {
        this.name = name;
        this.text = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        NamedValue other = (NamedValue) obj;
        if (this.name.equals(other.name)) {
            if (this.value != null) {
                equal = this.value.equals(other.value);
            } else if (other.value == null) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int i;
        // Matches equals: a null value hashes as 0. Changing the public fields while the object
        // sits in a hash set changes its hash.
        int result = this.name.hashCode() * 31;
        if (this.value != null) {
            i = this.value.hashCode();
        } else {
            i = 0;
        }
        return result + i;
    }
}

package o;

import java.io.Serializable;

import org.apache.http.util.CharArrayBuffer;

/**
 * A simple class encapsulating an attribute/value pair.
 */
public class NameValuePair implements org.apache.http.NameValuePair, Cloneable, Serializable {

    private static final long serialVersionUID = -6437800749411518984L;

    private final String name;
    private final String value;

    /**
     * Default Constructor taking a name and a value. The value may be null.
     *
     * @param name The name.
     * @param value The value.
     */
    public NameValuePair(final String name, final String value) {
        // Name is required because equals and hashCode read it without a null check; value alone
        // may be null.
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
    }

    /**
     * Get the name.
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Get the value.
     *
     * @return The value.
     */
    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * Get a String representation of this pair.
     *
     * @return A string representation.
     */
    @Override
    public String toString() {
        // A null value prints the name alone, so "a" with no value differs from "a=" with an empty
        // one.
        if (this.value == null) {
            return name;
        }
        // Exact capacity: name "ab" and value "c" give 2 + 1 + 1 = 4 characters, "ab=c".
        final int len = name.length() + 1 + value.length();
        final CharArrayBuffer buf = new CharArrayBuffer(len);
        buf.append(this.name);
        buf.append("=");
        buf.append(this.value);
        return buf.toString();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (object instanceof org.apache.http.NameValuePair) {
            final NameValuePair that = (NameValuePair) object;
            // Value may be null, so it is compared null-safely; name is never null here.
            return this.name.equals(that.name)
                    && HashUtils.equal(this.value, that.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Name is mixed in before value; the same order must hold wherever equal pairs need equal
        // hashes.
        int hash = 17;
        hash = HashUtils.hash(hash, this.name);
        hash = HashUtils.hash(hash, this.value);
        return hash;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A field-by-field copy; both fields are final Strings, so the copy shares them.
        return super.clone();
    }

}

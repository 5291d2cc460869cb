/*
 * Holds a header-style element made of a required name, an optional value and a list of name/value
 * parameters, as implemented for ParameterizedElement. Callers read the parts through the getters,
 * look up one parameter by name ignoring case, and compare, hash or print the element. All of
 * these walk the same parameters array, so the order of its entries affects equals, hashCode and
 * toString.
 */
package o;

import org.apache.http.NameValuePair;
import org.apache.http.util.CharArrayBuffer;

public class NameValueElement implements ParameterizedElement, Cloneable {

    private final String name;
    private final String value;
    /**
     * Never null: the constructor replaces a null argument with an empty array, so the loops below
     * need no null check.
     */
    private final NameValuePair[] parameters;

    public NameValueElement(String name, String value,
                         NameValuePair[] parameters) {

        // Only the name is mandatory; a null value is accepted and changes how toString prints the
        // element.
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
        if (parameters != null) {
            this.parameters = parameters;
        } else {
            this.parameters = new NameValuePair[0];
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public NameValuePair[] getParameters() throws CloneNotSupportedException {
        // Returns a copy of the array, so callers cannot reorder or replace this element's
        // entries; the pair objects themselves are shared.
        return this.parameters.clone();
    }

    @Override
    public NameValuePair getParameterByName(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        NameValuePair found = null;
        for (int i = 0; i < this.parameters.length; i++) {
            NameValuePair current = this.parameters[i];
            // Matching ignores case and stops at the first hit, so with parameters charset=a and
            // CHARSET=b a lookup of "Charset" returns charset=a; the result is null when nothing
            // matches.
            if (current.getName().equalsIgnoreCase(name)) {
                found = current;
                break;
            }
        }
        return found;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ParameterizedElement) {
            NameValueElement that = (NameValueElement) object;
            // The name comparison is case-sensitive, unlike getParameterByName; value and
            // parameter arrays are compared through the HashUtils helpers.
            if (this.name.equals(that.name)) {
                if (HashUtils.equal(this.value, that.value)) {
                    if (HashUtils.arraysEqual(this.parameters, that.parameters)) {
                        return true;
                    }
                } else {
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        // Folds the name, then the value, then each parameter in array order into a running hash
        // seeded with 17, using the same fields that equals checks.
        int hash2 = HashUtils.hash(HashUtils.hash(hash, this.name), this.value);
        for (int i = 0; i < this.parameters.length; i++) {
            hash2 = HashUtils.hash(hash2, this.parameters[i]);
        }
        return hash2;
    }

    @Override
    public String toString() {
        CharArrayBuffer buffer = new CharArrayBuffer(64);
        buffer.append(this.name);
        // A null value prints only the name: name "a" with value "1" gives "a=1", while value null
        // gives "a"; each parameter then follows after "; ".
        if (this.value != null) {
            buffer.append("=");
            buffer.append(this.value);
        }
        for (int i = 0; i < this.parameters.length; i++) {
            buffer.append("; ");
            buffer.append(this.parameters[i]);
        }
        return buffer.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {

        // Shallow copy: the clone shares the same final fields, including the parameters array.
        return super.clone();
    }

}

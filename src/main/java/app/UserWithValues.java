/*
 * Adds a Perk array to ConfigField; the copy constructor hands the source to ConfigField and, when
 * it is also a UserWithValues, carries over its array.
 */
package app;

import java.io.Serializable;

import o.ConfigField;
import o.Perk;

public class UserWithValues extends ConfigField implements Serializable {
    private static final long serialVersionUID = 1;
    private Perk[] values;

    public UserWithValues() {
    }

    public UserWithValues(ConfigField user) {
        super(user);
        if (user instanceof UserWithValues) {
            // The array reference is shared, not cloned, so element changes through either object
            // show in both.
            setValues(((UserWithValues) user).getValues());
        }
    }

    public Perk[] getValues() {
        return this.values;
    }

    public void setValues(Perk[] values) {
        this.values = values;
    }
}

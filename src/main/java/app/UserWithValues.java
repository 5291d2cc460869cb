package app;

import java.io.Serializable;

public class UserWithValues extends BaseUser implements Serializable {
    private static final long serialVersionUID = 1;
    private UserValue[] values;

    public UserWithValues() {
    }

    /**
     * Base fields are copied. Values are kept only when the source is also a UserWithValues, and
     * the same array is shared, not copied.
     */
    public UserWithValues(BaseUser user) {
        super(user);
        if (user instanceof UserWithValues) {
            setValues(((UserWithValues) user).getValues());
        }
    }

    public UserValue[] getValues() {
        return this.values;
    }

    public void setValues(UserValue[] values) {
        this.values = values;
    }
}

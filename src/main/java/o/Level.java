package o;

import java.io.Serializable;

/**
 * A level of an option group.
 */
public class Level implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}

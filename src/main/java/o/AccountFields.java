package o;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The account's own fields, as the back end returns it: each field's name with its text.
 */
public class AccountFields implements Serializable {
    private final Map<String, String> values = new LinkedHashMap<>();

    void put(String name, String value) {
        values.put(name, value);
    }
}

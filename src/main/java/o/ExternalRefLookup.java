/*
 * Registers a RefFactory built from the two given strings as a set-contributed component.
 */
package o;

import com.google.firebase.components.Component;

public class ExternalRefLookup {
    public static Component<?> lookup(String binary, String resource) {
        return Component.intoSet(RefFactory.create(binary, resource), RefFactory.class);
    }
}

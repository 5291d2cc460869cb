/*
 * Store lookup: lookup returns a StoreEntry by name, and keys lists the names.
 */
package o;

import java.util.Set;

public interface SuggestionStore {
    StoreEntry lookup(String name);
    Set<String> keys();
}

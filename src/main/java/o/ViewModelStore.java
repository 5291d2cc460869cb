/*
 * Holds ClearableViewModel instances by string key. put calls onCleared on any entry it displaces,
 * and clear calls clear on every value before emptying the map.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ViewModelStore {
    private final HashMap<String, ClearableViewModel> map = new HashMap<>();

    final void put(String key, ClearableViewModel value) {
        ClearableViewModel old = this.map.put(key, value);
        // notify the entry that was replaced
        if (old != null) {
            old.onCleared();
        }
    }

    public final ClearableViewModel get(String key) {
        return this.map.get(key);
    }

    public Set<String> keys() {
        // Returns a copy, so later changes to the store do not show in the caller's set.
        return new HashSet<>(this.map.keySet());
    }

    public final void clear() {
        for (ClearableViewModel value : this.map.values()) {
            value.clear();
        }
        this.map.clear();
    }
}

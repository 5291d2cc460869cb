/*
 * Sorted array map whose makeImmutable first wraps the List value of every repeated-field entry,
 * in both the array and the overflow entries, before the superclass freezes the map.
 */
package app;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class FieldValueMap extends SortedArrayMap {
    FieldValueMap(int capacity) {
        super(capacity);
    }

    @Override
    public final void makeImmutable() {
        // The isImmutable check stops a later call from wrapping lists that are already wrapped.
        if (!this.isImmutable()) {
            // Wrap the list values of repeated fields so they can no longer be changed
            int index = 0;
            while (index < this.getArrayEntryCount()) {
                Map.Entry entry = this.getArrayEntryAt(index);
                if (((FieldKey)entry.getKey()).isRepeated()) {
                    // A repeated key's value must be a List, or this cast throws
                    // ClassCastException.
                    entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
                }
                ++index;
            }
            for (Map.Entry entry : this.getOverflowEntries()) {
                if (!((FieldKey)entry.getKey()).isRepeated()) continue;
                entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
            }
        }
        // This call runs after the wrapping, and it also runs when the map was already immutable.
        super.makeImmutable();
    }
}

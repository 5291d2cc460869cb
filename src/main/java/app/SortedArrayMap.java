package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A map of message fields sorted by key whose first entries, up to its capacity, are its array
 * entries and the rest its overflow entries. Once made immutable, it refuses changes.
 */
class SortedArrayMap extends TreeMap<FieldKey, Object> {
    private final int capacity;
    private boolean immutable;

    SortedArrayMap(int capacity) {
        this.capacity = capacity;
    }

    public void makeImmutable() {
        immutable = true;
    }

    public boolean isImmutable() {
        return immutable;
    }

    public int getArrayEntryCount() {
        return Math.min(size(), capacity);
    }

    public Map.Entry<FieldKey, Object> getArrayEntryAt(int index) {
        Iterator<Map.Entry<FieldKey, Object>> entries = entrySet().iterator();
        for (int i = 0; i < index; i++) {
            entries.next();
        }
        return entries.next();
    }

    public Iterable<Map.Entry<FieldKey, Object>> getOverflowEntries() {
        List<Map.Entry<FieldKey, Object>> overflow = new ArrayList<>();
        int index = 0;
        for (Map.Entry<FieldKey, Object> entry : entrySet()) {
            if (index++ >= capacity) {
                overflow.add(entry);
            }
        }
        return overflow;
    }

    @Override
    public Object put(FieldKey key, Object value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    private void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}

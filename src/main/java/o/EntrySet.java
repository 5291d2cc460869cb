/*
 * Presents a SortedEntryMap as a set of Map.Entry objects whose size, lookups, removals and
 * insertions all go through the map, so changes show in both.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

class EntrySet extends AbstractSet {
    private final SortedEntryMap map;

    EntrySet(SortedEntryMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object object) {
        // Any argument that is not a Map.Entry throws ClassCastException. Values match by identity
        // first, then by equals, so two null values match.
        Map.Entry entry = (Map.Entry) object;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return current == value || (current != null && current.equals(value));
    }

    @Override
    public boolean remove(Object object) {
        Map.Entry entry = (Map.Entry) object;
        // Removes the key only when it currently maps to an equal value; a matching key with a
        // different value is left alone and false is returned.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean add(Object object) {
        Map.Entry entry = (Map.Entry) object;
        // Adding an entry that is already present returns false without writing. The key must be
        // Comparable or the cast throws.
        if (contains(entry)) {
            return false;
        }
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }
}

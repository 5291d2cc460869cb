package o;

import java.util.TreeMap;

/**
 * A map kept in key order, that EntrySet shows as a set of its entries.
 */
class SortedEntryMap extends TreeMap<Comparable, Object> {
    Object putEntry(Comparable key, Object value) {
        return put(key, value);
    }
}

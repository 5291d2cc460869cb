/*
 * Process-wide singleton that hands out increasing integer ids for stored lists, looks lists up by
 * id and remembers the most recent one.
 */
package o;

import java.util.HashMap;
import java.util.List;

public class ListRegistry {

    private int lastId = 0;

    private static ListRegistry instance;

    /**
     * Static map that is recreated only when getInstance builds a new instance. After reset, the
     * next getInstance starts with an empty store and an id counter of zero.
     */
    private static HashMap<Integer, Object> store;

    public List<?> lastList;

    public static  ListRegistry getInstance() {
        synchronized (ListRegistry.class) {
            if (instance == null) {
                store = new HashMap<>();
                instance = new ListRegistry();
            }
            return instance;
        }
    }

    public static void reset() {
        instance = null;
    }

    public int add(List<?> list) {
        lastList = list;
        // Ids start at 1, so the first add returns 1.
        lastId = lastId + 1;
        store.put(lastId, list);

        return lastId;
    }

    public Object get(int id) {
        return store.get(id);
    }

    public int getLastId() {
        return lastId;
    }
}

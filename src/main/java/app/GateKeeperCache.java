/*
 * Caches gatekeepers per app id in concurrent maps keyed by name; store replaces an app's whole
 * set, and fetch copies it into a new list or returns null if none was stored.
 */
package app;

import o.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class GateKeeperCache {
    private final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> cache = new ConcurrentHashMap();

    public final void store(String str, List<GateKeeper> list) {
        Checks.checkNotNullParameter(str, "appId");
        Checks.checkNotNullParameter(list, "gateKeeperList");
        // Entries with the same name collapse to the last one; an empty list still stores a map,
        // so fetch then returns an empty list rather than null.
        ConcurrentHashMap gateKeepers = new ConcurrentHashMap();
        for (GateKeeper gateKeeper : list) {
            gateKeepers.put(gateKeeper.getName(), gateKeeper);
        }
        this.cache.put(str, gateKeepers);
    }

    public final List<GateKeeper> fetch(String str) {
        Checks.checkNotNullParameter(str, "appId");
        Map map = (Map) this.cache.get(str);
        if (map == null) {
            return null;
        }
        // The list order follows the map's iteration, not the order of the stored list.
        Collection arrayList = new ArrayList(map.size());
        for (Map.Entry value : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add((GateKeeper) value.getValue());
        }
        return (List) arrayList;
    }
}

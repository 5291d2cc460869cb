/*
 * Stores responses by request key in two maps, one for local responses and one for session
 * responses. Writes and removals pick the map from the response's isLocal flag; reads pick it from
 * the caller's flag.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class ResponseCache {

    private final Map<RequestKey, CachedResponse<?>> sessionResults =
            new HashMap<RequestKey, CachedResponse<?>>();
    private final Map<RequestKey, CachedResponse<?>> localResults =
            new HashMap<RequestKey, CachedResponse<?>>();

    CachedResponse<?> get(RequestKey request, boolean skipMemCache) {
        // A true flag reads from the local map, the same map that local responses are written to.
        return selectMap(skipMemCache).get(request);
    }

    void put(RequestKey request, CachedResponse<?> response) {
        Map<RequestKey, CachedResponse<?>> cache =
                selectMap(response.isLocal());
        cache.put(request, response);
    }

    void remove(RequestKey request, CachedResponse<?> response) {
        Map<RequestKey, CachedResponse<?>> cache =
                selectMap(response.isLocal());
        // A key is removed only while it still maps to an equal response, so a newer response
        // stored under the same key is kept.
        if (response.equals(cache.get(request))) {
            cache.remove(request);
        }
    }

    private Map<RequestKey, CachedResponse<?>> selectMap(boolean local) {
        return local ? localResults : sessionResults;
    }

}

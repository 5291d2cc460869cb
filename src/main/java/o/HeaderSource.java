/*
 * Supplies a map of header names to values. NONE always returns an empty immutable map, and
 * DEFAULT is whatever a fresh HeaderMap.Builder builds.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface HeaderSource {

    @Deprecated
    public static final HeaderSource NONE = new HeaderSource() {
        @Override // o.HeaderSource
        public Map<String, String> headers() {
            return Collections.emptyMap();
        }
    };
    public static final HeaderSource DEFAULT = new HeaderMap.Builder().build();

    Map<String, String> headers();
}

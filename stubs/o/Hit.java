package o;

import java.util.Map;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): one hit, its parameters.
 */
final class Hit {
    final Map<String, String> params;

    Hit(Map<String, String> params) {
        this.params = params;
    }
}

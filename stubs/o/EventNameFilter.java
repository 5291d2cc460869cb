package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): its check of which event
 * names may reach a connector listener. The SDK's table of reserved names is not served, so every
 * named event passes.
 */
final class EventNameFilter {
    static boolean isAllowed(String name) {
        return name != null && !name.isEmpty();
    }
}

package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): its mapping of internal
 * event names to the public ones. The SDK's name table is not served, so each name stays as it is.
 */
final class EventNameMapper {
    static String map(String name) {
        return name;
    }
}

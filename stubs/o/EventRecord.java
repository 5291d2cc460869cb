package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): one event on its way to
 * the measurement service; its callers only hand it on.
 */
final class EventRecord {
}

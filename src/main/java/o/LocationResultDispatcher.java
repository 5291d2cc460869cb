package o;

/**
 * The transport that location results arrive through; each result goes to its listener as a
 * LocationResultCallback.
 */
final class LocationResultDispatcher {
}

package app;

/**
 * The marker type that SubtypeMarker narrows; it declares no members.
 */
public interface BaseMarker {
}

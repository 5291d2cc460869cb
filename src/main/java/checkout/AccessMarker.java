package checkout;

/**
 * The marker a ClassNameComparator is built with; it carries nothing.
 */
final class AccessMarker {
}

package o;

/**
 * Stand-in for Play services measurement's configuration component (the analytics SDK, not served);
 * the referrer task takes it and reads nothing from it.
 */
final class MeasurementComponent {
}

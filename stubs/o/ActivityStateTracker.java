package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the tracker of the
 * app's activity state, which reports to the measurement service.
 */
final class ActivityStateTracker {
    final MeasurementService service;

    ActivityStateTracker(MeasurementService service) {
        this.service = service;
    }
}

package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the bound measurement service.
 */
interface MeasurementServiceInterface {
}

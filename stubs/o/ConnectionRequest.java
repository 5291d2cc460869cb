package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): a request waiting for
 * the service connection.
 */
interface ConnectionRequest {
}

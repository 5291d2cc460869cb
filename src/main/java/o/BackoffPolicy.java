/*
 * Lists two retry backoff shapes, exponential and linear, as bare constants.
 */
package o;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}

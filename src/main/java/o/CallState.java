/*
 * Four outcome states that ItemRegistry stores with each session it records.
 */
package o;

public enum CallState {
    SUCCESS,
    FAILED,
    NOT_CALLED,
    PROGRESS
}

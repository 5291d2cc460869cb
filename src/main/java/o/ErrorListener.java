/*
 * Callback whose single method receives the Exception from a failed operation.
 */
package o;

public interface ErrorListener {
    void onFailure(Exception exception);
}

/*
 * Single-method callback that is handed the Throwable of a failure.
 */
package o;

public interface ErrorCallback {

    void onError(Throwable error);

}

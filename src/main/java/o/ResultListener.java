/*
 * Callback that receives a single boolean result through onResult.
 */
package o;

public  interface ResultListener {
    void onResult(boolean isExisted);
}

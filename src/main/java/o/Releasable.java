/*
 * One-method interface for objects that are released by calling dispose.
 */
package o;

public interface Releasable {
    void dispose();
}

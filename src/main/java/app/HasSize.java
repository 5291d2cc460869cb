/*
 * Declares a single size() method for types that report a count.
 */
package app;

public interface HasSize {

    int size();
}

/*
 * A single callback interface whose perform method takes no arguments and returns nothing.
 */
package app;

public interface ActionCallback {
    void perform();
}

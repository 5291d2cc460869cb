/*
 * Declares read and write callbacks, each given an onProvideKeyboardShortcuts value.
 */
package o;

public interface addField {
    void read(onProvideKeyboardShortcuts loggablePropertyContextWithLogger);
    void write(onProvideKeyboardShortcuts loggablePropertyContextWithLogger);
}

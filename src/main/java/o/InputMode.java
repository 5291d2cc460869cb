/*
 * Names the input modes: automatic, text, byte and numeric.
 */
package o;

public enum InputMode {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}

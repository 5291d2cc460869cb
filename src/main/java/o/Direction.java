package o;

/**
 * The way items run: from the top down or from the bottom up.
 */
public enum Direction {
    TOP_DOWN,
    BOTTOM_UP
}

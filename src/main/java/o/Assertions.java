/*
 * Static checks that throw AssertionError with the given message when a condition is false; the
 * single-argument form passes a null message.
 */
package o;

public class Assertions {
    protected Assertions() {
    }

    public static void assertTrue(String message, boolean condition) {
        if (!condition) {
            fail(message);
        }
    }

    public static void assertTrue(boolean condition) {
        assertTrue(null, condition);
    }

    public static void fail(String message) {
        throw new AssertionError(message);
    }
}

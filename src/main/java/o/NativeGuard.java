/*
 * Reports whether a string contains any of a list of substrings. It scans the list in order and
 * stops at the first match, while stepping two static counters that keep their values across
 * calls.
 */
package o;

public class NativeGuard
{
    private static int primaryState = 1;
    private static int secondaryState = 0;

    /**
     * Declared native; read does not call it.
     */
    public static native int b(final String p0, final String[] p1);

    // Returns 1 when s contains any entry of array, otherwise 0; the state fields only drive control flow.
    public static int read(final String s, final String[] array) {
        NativeGuard.secondaryState = (NativeGuard.primaryState + 121) % 128;
        final int n = array.length;
        NativeGuard.secondaryState = (NativeGuard.primaryState + 113) % 128;
        int i = 0;
        // An empty array returns 0 without entering the loop. A null string, a null array or a
        // null entry throws NullPointerException.
        while (i < n) {
            // Doubling a|b and subtracting a^b equals a + b, so this sets primaryState to
            // secondaryState plus 27, modulo 128.
            NativeGuard.primaryState = (2 * (NativeGuard.secondaryState | 0x1B) - (NativeGuard.secondaryState ^ 0x1B)) % 128;
            if (s.contains(array[i])) {
                NativeGuard.secondaryState = (2 * (NativeGuard.primaryState | 0xD) - (NativeGuard.primaryState ^ 0xD)) % 128;
                final int next = 2 * (NativeGuard.secondaryState | 0x19) - (NativeGuard.secondaryState ^ 0x19);
                NativeGuard.primaryState = next % 128;
                if (next % 2 != 0) {
                    return 1;
                }
                // An even state dereferences null and throws.
                ((NativeGuard) null).superHashCode();
                return 1;
            }
            i++;
            NativeGuard.primaryState = (NativeGuard.secondaryState + 38 - 1) % 128;
        }
        NativeGuard.primaryState = (2 * (NativeGuard.secondaryState | 0x1B) - (NativeGuard.secondaryState ^ 0x1B)) % 128;
        return 0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

package o;

/**
 * Writes bytes as hexadecimal text, two digits a byte.
 */
final class Hex {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private Hex() {
    }

    static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }

    /** A hardware address, such as a six-byte MAC, as twelve hex digits. */
    static String formatAddress(byte[] address) {
        return toHex(address);
    }
}

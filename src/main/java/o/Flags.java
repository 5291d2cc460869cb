/*
 * Bit flags, each a distinct power of two, so they combine with OR; for example FLAG_1 | FLAG_4 is
 * 5.
 */
package o;

public final class Flags {
    public static final int FLAG_1 = 1;
    public static final int FLAG_16;
    public static final int FLAG_8;
    public static final int FLAG_32 = 32;
    public static final int FLAG_2;
    public static final int FLAG_64 = 64;
    public static final int FLAG_128 = 128;
    public static final int FLAG_4;
    public static final int FLAG_256 = 256;
    public static final int FLAG_512;
    public static final int FLAG_1024 = 1024;
    public static final int FLAG_2048 = 2048;

    static {
        FLAG_2 = 2;
        FLAG_4 = 4;
        FLAG_512 = 512;
        FLAG_16 = 16;
        FLAG_8 = 8;
    }
}

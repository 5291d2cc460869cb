package o;

import android.net.Uri;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Looks up string overrides in a two-level map. The outer key is read from a URI or, without a
 * URI, is the account name; the inner key is the flag name, optionally prefixed with the config
 * package name.
 */
public final class UriMapLookup {
    /** Encoded table from which {@link #decode} builds strings. */
    public static final byte[] ENCODED = {};
    public static final int MAGIC;

    private final Map<String, Map<String, String>> table;

    static {
        MAGIC = 183;
    }

    /**
     * Constructor.
     *
     * @param table The two-level map this will be based on, detailed in the class comment.
     */
    UriMapLookup(Map<String, Map<String, String>> table) {
        this.table = table;
    }

    /**
     * Retrieves an override for a given account and flag.
     *
     * @param userId      The URI from which the outer key is read reflectively, if given.
     * @param accountName The outer key used when no URI is given.
     * @param configPackageName Optional prefix put in front of the flag name.
     * @param flagName    The name of the flag that the override is for.
     * @return the override, or null if there is none.
     */
    @Nullable
    public final String lookup(
            @Nullable Uri userId, @Nullable String accountName,
                       @Nullable String configPackageName, String flagName) {
        try {
            Object outerKey = accountName;
            if (userId != null) {
                try {
                    outerKey = Class.forName(decode((byte) -ENCODED[21], (byte) ENCODED[7], (byte) -ENCODED[21]))
                            .getMethod(decode((byte) ENCODED[7], (byte) -ENCODED[21], (byte) ENCODED[7]), (Class[]) null)
                            .invoke(userId, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } else if (accountName == null) {
                return null;
            }

            Map<String, String> flags = table.get(outerKey);
            if (flags == null) {
                return null;
            }

            if (configPackageName != null) {
                String s = String.valueOf(configPackageName);
                String s2 = String.valueOf(flagName);
                if (s2.length() != 0) {
                    flagName = s.concat(s2);
                } else {
                    flagName = new String(s);
                }
            }

            return flags.get(flagName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a string from the encoded table. */
    private static String decode(int indexSeed, short valueSeed, int lengthSeed) {
        int length = lengthSeed * 7 + 8;
        byte[] data = ENCODED;
        int value = valueSeed * 19 + 97;
        int index = 17 - indexSeed * 14;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = value + -last - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            byte b = data[index];
            position++;
            value = value + -b - 3;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

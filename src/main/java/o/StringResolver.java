/*
 * Looks up string resources by name in the package that owns R.id.anchor and returns null when no
 * such resource exists. A value that starts with the three-character prefix is Base64-decoded,
 * reversed, XORed byte by byte with a static key and then interned; any other value is returned as
 * stored.
 */
package o;

import core.R;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

public class StringResolver {
    private static int state = 1;
    private final String packageName;
    private final Resources resources;
    private static byte key = 53;
    private static int counter = 0;

    public StringResolver(Context context) {
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        this.resources = resources;
        // Taking the package name from a known resource id lets getIdentifier search the
        // resources' own package.
        this.packageName = resources.getResourcePackageName(R.id.anchor);
    }

    @Nullable
    public String getString(String name) {
        int next = counter + 31;
        state = next % 128;
        int id;
        if ((next % 2) == 0) {
            id = this.resources.getIdentifier(name, "string", this.packageName);
            int missing;
            try {
                int length = ((Object[]) null).length;
                missing = id == 0 ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (missing != 0) {
                int step = state + 17;
                counter = step % 128;
                int parity = step % 2;
                return null;
            }
        } else {
            id = this.resources.getIdentifier(name, "string", this.packageName);
            if ((id == 0 ? 88 : 18) != 18) {
                int step = state + 17;
                counter = step % 128;
                int parity = step % 2;
                return null;
            }
        }
        // Reached only with a nonzero id. Resources.getString would throw NotFoundException for an
        // id of zero.
        String value = this.resources.getString(id);
        // values with this prefix are stored encoded
        return value.startsWith("(,&") ? decode(value.substring(3)).intern() : value;
    }

    private String decode(String encoded) {
        byte[] data = Base64.decode(encoded, 0);
        byte[] out = new byte[data.length];
        int i = 0;
        while (true) {
            if (i >= data.length) {
                break;
            } else {
                // Reads the input from its last byte backwards and XORs each byte with key. For
                // example, bytes b0 b1 b2 give b2^key, b1^key, b0^key, and the result is read as
                // UTF-8.
                out[i] = (byte) (data[data.length - i - 1] ^ key);
                i++;
            }
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}

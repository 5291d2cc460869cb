/*
 * Formats a name/value pair as name or name=value into a CharArrayBuffer, creating one when none
 * is passed and throwing on a null pair. formatPair sizes the buffer with calcLength, then hands
 * the value to formatValue, which adds quotes when asked or when the value holds a separator, and
 * backslash-escapes quotes and backslashes.
 */
package o;

import org.apache.http.NameValuePair;
import org.apache.http.util.CharArrayBuffer;

public class NameValueFormatter {
    public static final NameValueFormatter INSTANCE = new NameValueFormatter();

    public CharArrayBuffer formatPair(CharArrayBuffer buffer, NameValuePair pair, boolean z) {
        if (pair != null) {
            int calcLength = calcLength(pair);
            if (buffer == null) {
                buffer = new CharArrayBuffer(calcLength);
            } else {
                buffer.ensureCapacity(calcLength);
            }
            buffer.append(pair.getName());
            String value = pair.getValue();
            // A null value leaves just the name, with no '='.
            if (value != null) {
                buffer.append('=');
                formatValue(buffer, value, z);
            }
            return buffer;
        }
        throw new IllegalArgumentException("NameValuePair must not be null.");
    }

    protected int calcLength(NameValuePair pair) {
        if (pair == null) {
            return 0;
        }
        int length = pair.getName().length();
        String value = pair.getValue();
        // The extra three cover '=' and two quotes; escapes are not counted, so this is only a
        // capacity hint, e.g. name a, value b gives 5.
        return value != null ? length + 3 + value.length() : length;
    }

    // Quotes the value if requested or if it holds a separator; escapes quotes and backslashes
    protected void formatValue(CharArrayBuffer buffer, String str, boolean z) {
        // Scans for a separator only when quoting was not already requested.
        if (!z) {
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    break;
                } else if (isSeparator(str.charAt(i))) {
                    z = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        if (z) {
            buffer.append('\"');
        }
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // For example a"b is written as "a\"b", quoted because '"' is also a separator.
            if (isEscaped(charAt)) {
                buffer.append('\\');
            }
            buffer.append(charAt);
        }
        if (z) {
            buffer.append('\"');
        }
    }

    protected boolean isSeparator(char c) {
        return " ;,:@()<>\\\"/[]?={}\t".indexOf(c) >= 0;
    }

    protected boolean isEscaped(char c) {
        return "\"\\".indexOf(c) >= 0;
    }
}

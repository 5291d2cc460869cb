/*
 * Keeps one compiled pattern that matches runs of 1 to 900 token characters.
 */
package o;

import java.util.regex.Pattern;

public class SafeTokenPattern {
    private static final Pattern TOKEN_PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
}

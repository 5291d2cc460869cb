/*
 * Reads the java.version system property once and reduces it to a major release number. It tries a
 * split on dots and underscores first, then the leading digits, and settles on 6 if both fail.
 * getVersion and isAtLeastJava9 only read that cached value.
 */
package app;

public final class JavaVersion {

    /**
     * Set during class initialization, so the property is read once per class loader.
     */
    private static final int VERSION = detectVersion();

    private static int detectVersion()
    {
        return parseVersion(System.getProperty("java.version"));
    }

    static int parseVersion(String javaVersion)
    {
        int version = parseMajor(javaVersion);
        if(version == -1)
        {
            version = parseLeadingDigits(javaVersion);
        }
        // falls back to 6 when no version can be parsed
        if(version == -1)
        {
            return 6;
        } else
        {
            return version;
        }
    }

    // handles both "1.8.0" and "9.0.1" style versions
    private static int parseMajor(String javaVersion)
    {
        try
        {
            // For example, "1.8.0" splits to ["1","8","0"]; the first part is 1, so 8 is returned.
            // "9.0.1" gives 9.
            String parts[] = javaVersion.split("[._]");
            int firstVer = Integer.parseInt(parts[0]);
            // A lone "1" with no further part is returned as 1.
            if(firstVer == 1 && parts.length > 1)
            {
                return Integer.parseInt(parts[1]);
            } else
            {
                return firstVer;
            }
        }
        catch(NumberFormatException ignored) { }
        return -1;
    }

    /**
     * Used when the first part is not numeric. For example, "9-ea" has no dot, so parseInt fails
     * above, and this loop collects "9". A string that starts with a non-digit leaves the builder
     * empty, parseInt throws, and -1 results.
     */
    private static int parseLeadingDigits(String javaVersion)
    {
        try
        {
            StringBuilder numberString = new StringBuilder();
            for(int i = 0; i < javaVersion.length(); i++)
            {
                char c = javaVersion.charAt(i);
                if(!Character.isDigit(c))
                {
                    break;
                }
                numberString.append(c);
            }

            return Integer.parseInt(numberString.toString());
        }
        catch(NumberFormatException ignored) { }
        return -1;
    }

    public static int getVersion()
    {
        return VERSION;
    }

    public static boolean isAtLeastJava9()
    {
        return VERSION >= 9;
    }
}

package o;

public final class LibraryVersion {
    public static String getVersion() {
        try {
            // Returns null instead of failing when BuildInfo is absent at runtime.
            return BuildInfo.VERSION.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}

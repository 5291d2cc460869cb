package o;

import kotlin.KotlinVersion;

public final class LibraryVersion {
    public static String getVersion() {
        try {
            // Returns null instead of failing when KotlinVersion is absent at runtime.
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}

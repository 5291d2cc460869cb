package app;

import android.Manifest;

/**
 * The location permissions the app asks for.
 */
public final class LocationPermissions {

    private LocationPermissions() {
    }

    public static String[] getPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}

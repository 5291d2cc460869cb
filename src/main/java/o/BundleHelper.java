package o;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Copies between the fragment's bundles and the fresh bundles that MapFragment hands the map
 * delegate.
 */
final class BundleHelper {
    private BundleHelper() {
    }

    /** Copies every entry of from into to; a missing bundle on either side copies nothing. */
    static void copy(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }

    static void putParcelable(Bundle bundle, String key, Parcelable value) {
        bundle.putParcelable(key, value);
    }
}

package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import core.Store;

/**
 * Opens a store in the device's maps app: as a route to it when directions are asked for, else as
 * a pin with the store's name. The source names the maps app's package; null lets the device choose.
 * Without a store, or without its coordinates, nothing opens.
 */
final class MapDirections {
    private MapDirections() {
    }

    static void show(Activity activity, Store store, boolean directions, String source) {
        if (!hasPosition(store)) {
            return;
        }
        String position = store.getLatitude() + "," + store.getLongitude();
        Uri uri = directions
                ? Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + position)
                : Uri.parse("geo:" + position + "?q=" + position + "(" + Uri.encode(store.getStoreName()) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (source != null) {
            intent.setPackage(source);
        }
        activity.startActivity(intent);
    }

    /** Whether there is a store and it has its coordinates. */
    static boolean hasPosition(Store store) {
        return store != null && !TextUtils.isEmpty(store.getLatitude()) && !TextUtils.isEmpty(store.getLongitude());
    }
}

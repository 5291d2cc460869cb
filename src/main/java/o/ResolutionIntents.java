package o;

import android.content.Intent;
import android.net.Uri;

/**
 * The intents AvailabilityChecker offers to resolve a services error: the store page, the app's
 * settings page, or the store on a wearable.
 */
final class ResolutionIntents {
    private ResolutionIntents() {
    }

    static Intent storeIntent(String packageName, String trackingId) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (trackingId != null && !trackingId.isEmpty()) {
            uri.appendQueryParameter("pcampaignid", trackingId);
        }
        return new Intent(Intent.ACTION_VIEW, uri.build()).setPackage("com.android.vending")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    }

    static Intent settingsIntent(String packageName) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null));
    }

    static Intent wearableIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"));
    }
}

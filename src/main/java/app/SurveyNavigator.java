package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Where the rate dialog sends a user who gave the app a high rating: the app's page in the store.
 */
public final class SurveyNavigator {

    private SurveyNavigator() {
    }

    public static void open(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}

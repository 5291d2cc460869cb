package checkout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for androidx.browser's browser tab intent (served by Google's repository, which this
 * build can't reach): a view intent for the address, started in the given context.
 */
public final class LaunchIntent {
    public final Intent intent;

    private LaunchIntent(Intent intent) {
        this.intent = intent;
    }

    public void launch(Context context, Uri uri) {
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        /** No session is ever prepared here, so the tab goes to any browser. */
        public Builder(SessionConfig session) {
        }

        public LaunchIntent build() {
            return new LaunchIntent(intent);
        }
    }
}

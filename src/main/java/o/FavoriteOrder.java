/*
 * Holds the application context derived from the context passed to its constructor.
 */
package o;

import android.content.Context;

public final class FavoriteOrder {

    final Context appContext;

    public FavoriteOrder(Context context) {
        Checks.checkNotNull(context);
        // Keeping the application context rather than the given context means the object does not
        // hold on to a shorter-lived context.
        Context appContext = context.getApplicationContext();
        Checks.checkNotNull(appContext);
        this.appContext = appContext;
    }
}

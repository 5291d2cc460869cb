package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Gives IntegrationProvider the creation context each transport backend is built with: the
 * application context, both clocks and the backend's name.
 */
final class AppIdentifier {
    private final Context context;
    private final Clock wallClock;
    private final Clock monotonicClock;

    AppIdentifier(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    CreationContext getIdentifier(String backendName) {
        return CreationContext.create(context, wallClock, monotonicClock, backendName);
    }
}

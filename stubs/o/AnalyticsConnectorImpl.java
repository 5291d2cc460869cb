package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase analytics connector of Play services measurement, which is not served:
 * one connector per Firebase app, holding the app, its context and the event subscriber.
 */
final class AnalyticsConnectorImpl {
    private static final Map<String, AnalyticsConnectorImpl> CONNECTORS = new HashMap<>();
    final FirebaseApp app;
    final Context context;
    final Subscriber subscriber;

    private AnalyticsConnectorImpl(FirebaseApp app, Context context, Subscriber subscriber) {
        this.app = app;
        this.context = context.getApplicationContext();
        this.subscriber = subscriber;
    }

    static synchronized AnalyticsConnectorImpl getInstance(FirebaseApp app, Context context, Subscriber subscriber) {
        AnalyticsConnectorImpl connector = CONNECTORS.get(app.getName());
        if (connector == null) {
            connector = new AnalyticsConnectorImpl(app, context, subscriber);
            CONNECTORS.put(app.getName(), connector);
        }
        return connector;
    }
}

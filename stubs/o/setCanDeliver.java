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
final class setCanDeliver {
    private static final Map<String, setCanDeliver> CONNECTORS = new HashMap<>();
    final FirebaseApp app;
    final Context context;
    final Subscriber subscriber;

    private setCanDeliver(FirebaseApp app, Context context, Subscriber subscriber) {
        this.app = app;
        this.context = context.getApplicationContext();
        this.subscriber = subscriber;
    }

    static synchronized setCanDeliver IconCompatParcelizer(FirebaseApp app, Context context, Subscriber subscriber) {
        setCanDeliver connector = CONNECTORS.get(app.getName());
        if (connector == null) {
            connector = new setCanDeliver(app, context, subscriber);
            CONNECTORS.put(app.getName(), connector);
        }
        return connector;
    }
}

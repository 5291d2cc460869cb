package o;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class EventLogger {
    private static final String TAG = EventLogger.class.getCanonicalName();
    /**
     * Static entry points live here and act on shared EventCore state, not on any one logger.
     */
    public static final Companion Companion = new Companion(null);
    private final EventCore core;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and only selects this constructor.
         */
        public Companion(DefaultConstructorMarker syntheticMarker) {
            this();
        }

        public final void initialize(Application application) throws Throwable {
            Intrinsics.checkNotNullParameter(application, "application");
            // With no second argument, init receives null.
            EventCore.Companion.init(application, null);
        }

        public final void initialize(Application application, String str) throws Throwable {
            Intrinsics.checkNotNullParameter(application, "application");
            EventCore.Companion.init(application, str);
        }

        public final void activateApp(Context context, String str) {
            Intrinsics.checkNotNullParameter(context, "context");
            EventCore.Companion.activate(context, str);
        }

        public final EventLogger newLogger(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A new logger gets a null id and null config, so EventCore applies its own handling
            // of those.
            return new EventLogger(context, null, null, null);
        }

        public final FlushBehavior getFlushBehavior() {
            return EventCore.Companion.getFlushBehavior();
        }

        public final void flush() {
            // Flushes the shared queue; the instance flush below goes through this logger's core.
            EventCore.Companion.flush();
        }

        public final String getAnonymousId() {
            StateHolder state = StateHolder.INSTANCE;
            return StateHolder.getAnonymousId();
        }

        public final String getAttributionId(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return EventCore.Companion.getAttributionId(context);
        }
    }

    public enum FlushBehavior {
        AUTO,
        EXPLICIT_ONLY
    }

    private EventLogger(Context context, String str, EventConfig eventConfig) {
        this.core = new EventCore(context, str, eventConfig);
    }

    public final void logEvent(String str, Bundle bundle) {
        this.core.logEvent(str, bundle);
    }

    public final void flush() {
        this.core.flushQueue();
    }

    /**
     * The marker is ignored; this just forwards to the private constructor.
     */
    public EventLogger(Context context, String str, EventConfig eventConfig, DefaultConstructorMarker syntheticMarker) {
        this(context, str, eventConfig);
    }

    /**
     * Static forwarder so callers can initialize without going through Companion.
     */
    public static final void initialize(Application application) throws Throwable {
        Companion.initialize(application);
    }
}

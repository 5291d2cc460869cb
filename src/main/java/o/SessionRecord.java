/*
 * Record built from a string array that holds session fields by position: id at 0, user id at 1,
 * token at 2, active flag at 3 and timeout at 4. execute turns them into SessionData, writes it
 * through SessionStore, hands scheduleAt a value as a timestamp and flushes the store. Each
 * scheduleAfter call clears all pending work on the shared main-thread handler, so only its own
 * SessionExpiry timer stays queued.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class SessionRecord extends StringArrayRecord {

    private final static SdkLogger LOG = SdkLogger.getLogger(SessionRecord.class.getSimpleName());
    /**
     * Created lazily under the class lock and bound to the main looper, so posted tasks run on the
     * main thread.
     */
    private static Handler handler = null;

    public SessionRecord(String[] values) {
        super(values);
    }

    public static Handler getHandler() {
        synchronized (SessionRecord.class) {
            if (handler == null) {
                handler =  new Handler(Looper.getMainLooper());
            }
            return handler;
        }
    }

    /**
     * The three known ids map to 1 to 3. Any other id gives -1.
     */
    private static int parseSessionType(String sessionId) {
        switch (sessionId) {
            case "_px": return 1;
            case "_px2": return 2;
            case "_px3": return 3;
            default: return -1;
        }
    }

    public static void scheduleAfter(final long seconds) {
        final Handler handler = getHandler();

        // A null token removes every callback and message on this handler, which all callers of
        // getHandler share.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The posted task does nothing but construct a SessionExpiry.
                new SessionExpiry();
            }
        }, seconds * 1000);
    }

    public static void cancelScheduled() { getHandler().removeCallbacksAndMessages(null); }

    /**
     * timestamp is in epoch seconds and is compared with the current time truncated to seconds. A
     * time 1000 s ahead schedules after 1000 s. A past or present time schedules nothing and
     * leaves any pending expiry in place.
     */
    public static void scheduleAt(long timestamp) {
        long now = System.currentTimeMillis() / 1000;
        long delta = timestamp - now;

        if (delta <= 0) {
            return;
        } else {
            scheduleAfter(delta);
        }
    }

    @Override
    public void execute() {
        SessionData data = readSession();
        saveSession(data);

        SessionStore store = SessionStore.get();
        scheduleAt(data.sessionType);
        store.flush();
    }

    public String getToken() {
        return values[2];
    }

    public int getUserId() {
        // Throws NumberFormatException when values[1] is not an integer.
        return Integer.parseInt(values[1]);
    }

    public int getTimeout() {
        return Integer.parseInt(values[4]);
    }

    public String getSessionId() {
        return values[0];
    }

    /**
     * True only for "true" in any letter case. Anything else, null included, gives false.
     */
    public boolean isActive() {
        return Boolean.parseBoolean(values[3]);
    }

    /**
     * Writes the same data as execute but does not schedule anything or flush the store.
     */
    public void save() {
        SessionData data = readSession();
        saveSession(data);
    }

    @Override
    public ComponentCallback.Priority getPriority() {
        return ComponentCallback.Priority.BAKE;
    }

    public int getSessionType() {
        return parseSessionType(getSessionId());
    }

    public void saveSession(SessionData data) {
        SessionStore.get().getWriter().write(data);
    }

    public SessionData readSession() {
        return new SessionData(getSessionType(), getToken(), getUserId(), isActive(), getTimeout());
    }

}

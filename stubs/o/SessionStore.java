package o;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the SDK's
 * session store, in memory: a written session is pending until flush() makes it the current one.
 */
final class SessionStore {
    private static final SessionStore INSTANCE = new SessionStore();
    private SessionData pending;
    private SessionData current;

    static SessionStore get() {
        return INSTANCE;
    }

    Writer getWriter() {
        return new Writer();
    }

    void flush() {
        current = pending;
    }

    final class Writer {
        void write(SessionData data) {
            pending = data;
        }
    }
}

package core;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the holder of
 * the SDK's one session.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private final Session session = new Session();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public Session getSession() {
        return session;
    }
}

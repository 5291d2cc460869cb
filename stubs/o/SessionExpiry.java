package o;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): what runs when
 * a stored session cookie times out (o.SessionRecord schedules it): the session is dropped from
 * the store.
 */
final class SessionExpiry {
    SessionExpiry() {
        SessionStore store = SessionStore.get();
        store.getWriter().write(null);
        store.flush();
    }
}

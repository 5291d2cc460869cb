package o;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): one session
 * cookie as the SDK keeps it: its type (1 to 3 for _px to _px3, -1 unknown), token, user id,
 * whether it is active, and its timeout in seconds.
 */
final class SessionData {
    final int sessionType;
    final String token;
    final int userId;
    final boolean active;
    final int timeout;

    SessionData(int sessionType, String token, int userId, boolean active, int timeout) {
        this.sessionType = sessionType;
        this.token = token;
        this.userId = userId;
        this.active = active;
        this.timeout = timeout;
    }
}

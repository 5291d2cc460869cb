package core;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the kinds of
 * the server's commands that core.AuthTask subclasses name.
 */
public final class AuthTasks {
    private AuthTasks() {
    }

    public enum Kind {
        SID
    }
}

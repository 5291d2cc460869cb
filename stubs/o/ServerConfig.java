package o;

/**
 * Stand-in for the sign-in provider SDK's server settings (not served): there is no sign-in
 * server here, so its dialogs point at this machine.
 */
public final class ServerConfig {
    public static final ServerConfig INSTANCE = new ServerConfig();
    static final String dialogAuthority = "localhost";

    private ServerConfig() {
    }

    public static String getDialogAuthority() {
        return dialogAuthority;
    }
}

package o;

/**
 * The pump activation reply: its status and the token it answers with.
 */
public class enterPictureInPictureMode {
    private SessionError error;
    private String token;

    public SessionError read() {
        return error;
    }

    public String RemoteActionCompatParcelizer() {
        return token;
    }

    void setError(SessionError error) {
        this.error = error;
    }

    void setToken(String token) {
        this.token = token;
    }
}

package o;

/**
 * The pump activation reply: its status and the token it answers with.
 */
public class PumpActivationResponse {
    private SessionError error;
    private String token;

    public SessionError getError() {
        return error;
    }

    public String getToken() {
        return token;
    }

    void setError(SessionError error) {
        this.error = error;
    }

    void setToken(String token) {
        this.token = token;
    }
}

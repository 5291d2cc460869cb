package o;

/**
 * Mutable holder whose fields all start null. Only the token and email can be read back.
 */
public class UserInfo {
    private String email;
    private String name;
    private String phone;
    private String token;
    private String userId;

    public void setName(String str) {
        this.name = str;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String str) {
        this.token = str;
    }

    public void setUserId(String str) {
        this.userId = str;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String str) {
        this.email = str;
    }

    public void setPhone(String str) {
        this.phone = str;
    }
}

/*
 * Maps a bearer-token JSON response, binding the access_token, expires_in and token_type keys to
 * fields through JsonName annotations. Only the access token has a getter, so the expiry and type
 * can be read back only through toString.
 */
package app;
import o.JsonName;

public class BearerTokenResponse {
    @JsonName(name = "access_token")
    private String accessToken;
    @JsonName(name = "expires_in")
    private int expiresIn;
    @JsonName(name = "token_type")
    private String tokenType;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    @Override
    public String toString() {
        // The label printed is RequestBearerTokenResponse, and every value is quoted, including
        // the integer expiry.
        return "RequestBearerTokenResponse{access_token = '" + this.accessToken + '\'' + ",token_type = '" + this.tokenType + '\'' + ",expires_in = '" + this.expiresIn + '\'' + "}";
    }
}

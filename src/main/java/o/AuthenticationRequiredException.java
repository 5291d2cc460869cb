/*
 * Checked exception carrying a list of AuthenticationMethod values. The list is stored as given,
 * with no copy and no null check.
 */
package o;

import java.util.List;

public class AuthenticationRequiredException extends Exception {
    private static final long serialVersionUID = -2842917713469894057L;
    private List<AuthenticationMethod> authenticationMethods;

    public AuthenticationRequiredException(List<AuthenticationMethod> authenticationMethods) {
        this.authenticationMethods = authenticationMethods;
    }

    public List<AuthenticationMethod> getAuthenticationMethods() {
        return authenticationMethods;
    }
}

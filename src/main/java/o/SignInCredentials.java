package o;

import java.io.Serializable;

/**
 * The secret a user signs in with.
 */
public class SignInCredentials implements Serializable {
}

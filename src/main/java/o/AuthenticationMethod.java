package o;

import java.io.Serializable;

/**
 * One of the ways a guest may authenticate, as o.AuthenticationRequiredException lists them;
 * no file reads its members.
 */
public class AuthenticationMethod implements Serializable {
}

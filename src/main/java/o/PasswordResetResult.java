package o;

import java.io.Serializable;

/**
 * The reply to a password reset request.
 */
public class PasswordResetResult implements Serializable {
}

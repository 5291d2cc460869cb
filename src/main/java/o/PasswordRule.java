package o;

import java.io.Serializable;

/**
 * The complexity rule of the enrollment form's password field. The screens only hand it on to the
 * password check, so it carries no values of its own here.
 */
public class PasswordRule implements Serializable {
}

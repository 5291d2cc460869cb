package o;

import java.io.Serializable;

/**
 * The password and security answers that go with an account profile when an account is created, registered or edited.
 */
public class AccountCredentials implements Serializable {
}

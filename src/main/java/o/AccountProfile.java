package o;

import java.io.Serializable;

/**
 * The customer's details sent when an account is created, registered or edited.
 */
public class AccountProfile implements Serializable {
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}

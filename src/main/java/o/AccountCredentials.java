package o;

import java.io.Serializable;
import java.util.List;

/**
 * The password and security answers that go with an account profile when an account is created,
 * registered or edited.
 */
public class AccountCredentials implements Serializable {
    private List<Perk> perks;

    public void setPerks(List<Perk> perks) {
        this.perks = perks;
    }
}

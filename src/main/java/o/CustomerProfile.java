/*
 * Mutable serializable holder for a customer's favorite store, customer number, perks and external
 * accounts, read and written through plain accessors. The setters store the given list references
 * as they are and the getters hand back those same references, so callers share the lists with
 * this object.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class CustomerProfile implements Serializable {

    private static final long serialVersionUID = 1233904216028034331L;

    private String favoriteStore;

    private String customerNumber;

    /**
     * Java serialization of this object succeeds only if the list implementation and every Perk
     * and ExternalAccount element are themselves serializable.
     */
    private List<Perk> perks;

    private List<ExternalAccount> externalAccounts;

    public String getFavoriteStore() {
        return favoriteStore;
    }

    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public List<Perk> getPerks() {
        return perks;
    }

    public void setPerks(List<Perk> perks) {
        this.perks = perks;
    }

    public List<ExternalAccount> getExternalAccounts() {
        return externalAccounts;
    }

    public void setExternalAccounts(List<ExternalAccount> externalAccounts) {
        this.externalAccounts = externalAccounts;
    }
}

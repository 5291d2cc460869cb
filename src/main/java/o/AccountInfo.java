/*
 * Holds one account record as a serializable bean with no validation or derived state: callers
 * fill it through the setters and read the first group of fields back through the getters. Each
 * field keeps whatever was last set, and the object-typed ones stay null until then.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the list implementations and their
 * AccountItem, UserAccount and Field elements must also be serializable, or writing an instance
 * throws NotSerializableException.
 */
public class AccountInfo implements Serializable {
    /**
     * This field is package-private rather than private, so other code in package o can read or
     * replace it without going through the accessors.
     */
    List<AccountItem> accountItems;
    private List<UserAccount> accountsList;
    /**
     * As a primitive, this is false when never set, so "not set" cannot be told apart from an
     * explicit false.
     */
    private boolean canCheckBalance;
    private List<Field> fields;
    /**
     * A primitive long defaults to 0, so an id that was never set reads back as 0.
     */
    private long id;
    private String name;
    /**
     * This flag is held as a String, not a boolean, so whatever text was set is passed through
     * unchanged.
     */
    private String supportsFullAddressCollection;
    private String type;
    // One entry of an "accounts" reply (o.AccountParser.parseAccounts).
    private long accountId;
    private String accountType;
    /**
     * A boxed Double lets a missing balance stay null, but unboxing it to a double while null
     * throws NullPointerException.
     */
    private Double balance;
    private String cardSuffix;
    private String cardType;
    private String description;
    private String expiration;
    private boolean removable;

    public List<AccountItem> getAccountItems() {
        return this.accountItems;
    }

    public void setAccountItems(List<AccountItem> accountItems) {
        this.accountItems = accountItems;
    }

    public List<UserAccount> getAccountsList() {
        return this.accountsList;
    }

    public void setAccountsList(List<UserAccount> accountsList) {
        this.accountsList = accountsList;
    }

    public boolean isCanCheckBalance() {
        return this.canCheckBalance;
    }

    public void setCanCheckBalance(boolean canCheckBalance) {
        this.canCheckBalance = canCheckBalance;
    }

    public List<Field> getFields() {
        return this.fields;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupportsFullAddressCollection() {
        return this.supportsFullAddressCollection;
    }

    public void setSupportsFullAddressCollection(String supportsFullAddressCollection) {
        this.supportsFullAddressCollection = supportsFullAddressCollection;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setCardSuffix(String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }
}

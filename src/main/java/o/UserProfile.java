package o;

import java.io.Serializable;

/**
 * The guest's profile as an address lookup returns it.
 */
public class UserProfile implements Serializable {
    private String id;
    private String email;
    private String name;
    private String firstName;
    private String lastName;
    private java.util.List<Address> addressList;

    public void setId(String id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAddressList(java.util.List<Address> addressList) {
        this.addressList = addressList;
    }
}

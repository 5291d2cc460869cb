/*
 * Holds a contact's name, email and phone as strings mapped to the annotated JSON keys, and
 * renders itself as JSON through ObjectJsonMapper in toString. There are only setters, so the
 * values are read back solely through that serialization.
 */
package o;

public class ContactInfo {

    @Exposed
    @JsonName(name = "firstName")
    private String firstName;
    @Exposed
    @JsonName(name = "lastName")
    private String lastName;
    @Exposed
    @JsonName(name = "email")
    private String email;
    @Exposed
    @JsonName(name = "phone")
    private String phone;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return new ObjectJsonMapper().toJson(this);
    }

}

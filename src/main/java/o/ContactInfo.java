package o;

/**
 * Plain holder of contact fields. Every field is public as well as reachable through getters and
 * setters, with no validation, so any field may be null. The name, email and phone fields are
 * write-only, read only through the JSON form.
 */
public class ContactInfo {

    public String name;
    @Exposed
    @JsonName(name = "phone")
    public String phone;
    public String address;
    public String zip;
    public String state;
    public String city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Exposed
    @JsonName(name = "firstName")
    private String firstName;
    @Exposed
    @JsonName(name = "lastName")
    private String lastName;
    @Exposed
    @JsonName(name = "email")
    private String email;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        // The result holds name, email and phone, so logging it records this contact data.
        return JsonConverter.getInstance().toJson(this);
    }

}

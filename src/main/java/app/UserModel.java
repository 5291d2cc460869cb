/*
 * Maps a user profile JSON object onto String fields through JsonName annotations, each key
 * matching its field name, with a plain getter and setter per field. The values cover name, phone,
 * date of birth, a street address with suite, city, state, zip and a user id, none of them checked
 * or converted.
 */
package app;
import o.JsonName;

public class UserModel {
    /**
     * Kept as a String, so a zip with leading zeros stays intact, as in 02134, which a number
     * would turn into 2134.
     */
    @JsonName(name = "zip")
    private String zip;
    @JsonName(name = "address")
    private String address;
    @JsonName(name = "suite")
    private String suite;
    @JsonName(name = "phone")
    private String phone;
    @JsonName(name = "state")
    private String state;
    @JsonName(name = "userId")
    private String userId;
    /**
     * Stored as a raw String; no date format is parsed or checked here.
     */
    @JsonName(name = "dateOfBirth")
    private String dateOfBirth;
    @JsonName(name = "last")
    private String last;
    @JsonName(name = "city")
    private String city;
    @JsonName(name = "first")
    private String first;

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getZip() {
        return this.zip;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return this.address;
    }

    public void setSuite(String suite) {
        this.suite = suite;
    }

    public String getSuite() {
        return this.suite;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getLast() {
        return this.last;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return this.city;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getFirst() {
        return this.first;
    }

    @Override
    public String toString() {
        // Prints every field, phone and date of birth included, under the label GPMUserModel, each
        // value in single quotes, with a null field printed as null.
        return "GPMUserModel{zip = '" + this.zip + '\'' + ",address = '" + this.address + '\'' + ",suite = '" + this.suite + '\'' + ",last = '" + this.last + '\'' + ",phone = '" + this.phone + '\'' + ",city = '" + this.city + '\'' + ",dateOfBirth = '" + this.dateOfBirth + '\'' + ",state = '" + this.state + '\'' + ",userId = '" + this.userId + '\'' + ",first = '" + this.first + '\'' + "}";
    }
}

/*
 * Holds a postal address filled through setters and serialises it with JsonConverter in toString;
 * each field carries JsonExposed and a JsonName value matching its own name.
 */
package app;
import o.JsonExposed;
import o.JsonName;
import o.JsonConverter;

public class Address {
    @JsonExposed
    @JsonName(value = "city")
    private String city;
    @JsonExposed
    @JsonName(value = "country")
    private String country;
    @JsonExposed
    @JsonName(value = "postalCode")
    private String postalCode;
    @JsonExposed
    @JsonName(value = "stateProvince")
    private String stateProvince;
    @JsonExposed
    @JsonName(value = "street")
    private String street;

    public Address() {
        super();
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public String toString() {
        // A new converter is built on each call, so the output follows the current field values;
        // fields never set stay null.
        return new JsonConverter().toJson(this);
    }
}

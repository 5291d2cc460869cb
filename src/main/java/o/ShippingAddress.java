package o;

import java.io.Serializable;

/**
 * A postal address with its phone: where a redeemed reward is shipped, as the guest enters it on
 * the redeem form, and a store's address in the store lists.
 */
public class ShippingAddress implements Serializable {
    private String address1;
    private String address2;
    private String city;
    private String country;
    private String stateProvince;
    private String postalCode;
    private String phone;

    public String getAddress1() {
        return address1;
    }

    public String getPhone() {
        return phone;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

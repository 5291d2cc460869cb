package o;

import java.io.Serializable;

/**
 * The details sent to verify the customer's age.
 */
public class AgeVerificationRequest implements Serializable {
    private String firstName;
    private String lastName;
    private String cardNumber;
    private String address1;
    private String dateOfBirth;
    private String city;
    private String postalCode;
    private String phone;
    private String additionalInfo;
    private String stateProvince;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }
}

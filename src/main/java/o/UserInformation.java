package o;

import java.io.Serializable;

/**
 * The guest's details as the account service returns them.
 */
public class UserInformation implements Serializable {
    private Fields fields;

    public Fields getFields() {
        return fields;
    }

    /** The guest's name, contact and address. */
    public static class Fields implements Serializable {
        private String firstName;
        private String lastName;
        private String email;
        private String phone;
        private String mobilePhone;
        private String address1;
        private String address2;
        private String city;
        private String stateProvince;
        private String postalCode;
        private String country;
        private java.sql.Date dateOfBirth;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getCity() {
            return city;
        }

        public String getStateProvince() {
            return stateProvince;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getCountry() {
            return country;
        }

        public java.sql.Date getDateOfBirth() {
            return dateOfBirth;
        }
    }
}

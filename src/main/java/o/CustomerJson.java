/*
 * Converts between Customer objects and org.json objects. fromJson reads each Customer property
 * from a key of the same name through JsonFields helpers: booleans for the two flags, dates for
 * the two date fields, and strings for the rest. toJson goes the other way. It tags the output
 * with a "style" marker, turns the boolean and date values into strings, and leaves out every
 * property that is null. The two methods do not cover the same keys: emailVerified is only read,
 * and "style" is only written.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerJson {

    /**
     * Returns null for a null object, so callers must handle a null Customer. Otherwise each
     * property is filled from its key. What a missing key yields is decided by JsonFields.
     */
    public static Customer fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }

        Customer cust = new Customer();

        // optIn is read with the boolean helper, while toJson writes it as its string form.
        cust.setOptIn(JsonFields.readBoolean(json, "optIn"));
        cust.setSalutation(JsonFields.readString(json, "salutation"));
        cust.setFirstName(JsonFields.readString(json, "firstName"));
        cust.setLastName(JsonFields.readString(json, "lastName"));
        cust.setCompanyName(JsonFields.readString(json, "companyName"));
        cust.setEmail(JsonFields.readString(json, "email"));
        cust.setAddress1(JsonFields.readString(json, "address1"));
        cust.setAddress2(JsonFields.readString(json, "address2"));
        cust.setCity(JsonFields.readString(json, "city"));
        cust.setStateProvince(JsonFields.readString(json, "stateProvince"));
        cust.setPostalCode(JsonFields.readString(json, "postalCode"));
        cust.setPhone(JsonFields.readString(json, "phone"));
        cust.setFax(JsonFields.readString(json, "fax"));
        cust.setMobilePhone(JsonFields.readString(json, "mobilePhone"));
        // Both date keys go through getDate, while toJson writes them with toString.
        cust.setDateOfBirth(JsonFields.getDate(json, "dateOfBirth"));
        cust.setAnniversaryDate(JsonFields.getDate(json, "anniversaryDate"));
        cust.setCountry(JsonFields.readString(json, "country"));
        cust.setPasswordHintQuestion(JsonFields.readString(json, "passwordHintQuestion"));
        cust.setPasswordHintAnswer(JsonFields.readString(json, "passwordHintAnswer"));
        cust.setCustom1(JsonFields.readString(json, "custom1"));
        cust.setCustom2(JsonFields.readString(json, "custom2"));
        cust.setCustom3(JsonFields.readString(json, "custom3"));
        cust.setCustom4(JsonFields.readString(json, "custom4"));
        cust.setCustom5(JsonFields.readString(json, "custom5"));
        cust.setCustom6(JsonFields.readString(json, "custom6"));
        cust.setUsername(JsonFields.readString(json, "username"));
        cust.setPassword(JsonFields.readString(json, "password"));
        // emailVerified is read here but has no matching key in toJson, so it does not survive a
        // round trip.
        cust.setEmailVerified(JsonFields.readBoolean(json, "emailVerified"));

        return cust;
    }

    /**
     * The customer is dereferenced at once, so a null argument throws a NullPointerException
     * instead of returning null.
     */
    public static JSONObject toJson(Customer customer) throws JSONException {
        JSONObject json = new JSONObject();

        // Added to every output object, matching how the values below are written as strings.
        json.put("style", "strings");

        // putOpt skips a null value, so an unset optIn leaves no "optIn" key at all rather than a
        // JSON null. For example, Boolean.TRUE becomes the string "true".
        json.putOpt("optIn", customer.getOptIn() == null ? null : customer.getOptIn().toString());
        json.putOpt("salutation", customer.getSalutation());
        json.putOpt("firstName", customer.getFirstName());
        json.putOpt("lastName", customer.getLastName());
        json.putOpt("companyName", customer.getCompanyName());
        json.putOpt("email", customer.getEmail());
        json.putOpt("address1", customer.getAddress1());
        json.putOpt("address2", customer.getAddress2());
        json.putOpt("city", customer.getCity());
        json.putOpt("stateProvince", customer.getStateProvince());
        json.putOpt("postalCode", customer.getPostalCode());
        json.putOpt("phone", customer.getPhone());
        json.putOpt("fax", customer.getFax());
        json.putOpt("mobilePhone", customer.getMobilePhone());
        // A date is written as its toString text, so the format is whatever the date type
        // produces. A null date leaves the key out.
        json.putOpt("dateOfBirth", customer.getDateOfBirth() == null ? null : customer.getDateOfBirth().toString());
        json.putOpt("anniversaryDate", customer.getAnniversaryDate() == null ? null
                : customer.getAnniversaryDate().toString());
        json.putOpt("country", customer.getCountry());
        json.putOpt("passwordHintQuestion", customer.getPasswordHintQuestion());
        json.putOpt("passwordHintAnswer", customer.getPasswordHintAnswer());
        json.putOpt("custom1", customer.getCustom1());
        json.putOpt("custom2", customer.getCustom2());
        json.putOpt("custom3", customer.getCustom3());
        json.putOpt("custom4", customer.getCustom4());
        json.putOpt("custom5", customer.getCustom5());
        json.putOpt("custom6", customer.getCustom6());
        json.putOpt("username", customer.getUsername());
        // All other keys use putOpt directly, so any null getter result leaves its key out.
        json.putOpt("password", customer.getPassword());

        return json;
    }

}

package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerSerializer {

    /**
     * Creates a JSONObject from a customer object.
     * @param customer Customer to serialize
     * @return JSONObject, serialized from a customer object
     * @throws JSONException
     */
    public static JSONObject toJson(Customer customer) throws JSONException {
        JSONObject john = new JSONObject();

        // putOpt drops a key whose value is null, so every unset field is left out of the JSON,
        // never written as null. Dates and optIn are sent as their toString text.
        john.putOpt("optIn", customer.getOptIn() == null ? null : customer.getOptIn().toString());
        john.putOpt("salutation", customer.getSalutation());
        john.putOpt("firstName", customer.getFirstName());
        john.putOpt("lastName", customer.getLastName());
        john.putOpt("companyName", customer.getCompanyName());
        john.putOpt("email", customer.getEmail());
        john.putOpt("address1", customer.getAddress1());
        john.putOpt("address2", customer.getAddress2());
        john.putOpt("city", customer.getCity());
        john.putOpt("stateProvince", customer.getStateProvince());
        john.putOpt("phone", customer.getPhone());
        john.putOpt("fax", customer.getFax());
        john.putOpt("mobilePhone", customer.getMobilePhone());
        john.putOpt("dateOfBirth", customer.getDateOfBirth() == null ? null : customer.getDateOfBirth().toString());
        john.putOpt("anniversaryDate", customer.getAnniversaryDate() == null ? null : customer.getAnniversaryDate().toString());
        john.putOpt("country", customer.getCountry());
        john.putOpt("passwordHintQuestion", customer.getPasswordHintQuestion());
        john.putOpt("passwordHintAnswer", customer.getPasswordHintAnswer());
        john.putOpt("custom1", customer.getCustom1());
        john.putOpt("custom2", customer.getCustom2());
        john.putOpt("custom3", customer.getCustom3());
        john.putOpt("custom4", customer.getCustom4());
        john.putOpt("custom5", customer.getCustom5());
        john.putOpt("custom6", customer.getCustom6());
        john.putOpt("username", customer.getUsername());
        john.putOpt("password", customer.getPassword());
        john.putOpt("customerNumber", customer.getCustomerNumber());

        // A null perks list leaves the key out; an empty list writes an empty array.
        if (customer.getPerks() != null) {
            JSONArray perksJsonArray = new JSONArray();
            for (Perk perk : customer.getPerks()) {
                perksJsonArray.put(PerkSerializer.toJson(perk));
            }
            // put is safe here because the array is never null.
            john.put("perks", perksJsonArray);
        }

        // One account with a null integration makes the serializer throw, which aborts the whole
        // customer.
        if (customer.getExternalAccounts() != null) {
            JSONArray accountsJsonArray = new JSONArray();
            for (ExternalAccount account : customer.getExternalAccounts()) {
                accountsJsonArray.put(ExternalAccountSerializer.toJson(account));
            }
            john.put("externalAccounts", accountsJsonArray);
        }

        john.putOpt("printedCardNumber", customer.getPrintedCardNumber());
        john.putOpt("registrationCode", customer.getRegistrationCode());
        john.putOpt("externalAccountCode", customer.getExternalAccountCode());
        john.putOpt("externalIdentifier", customer.getExternalIdentifier());
        john.putOpt("externalAccessToken", customer.getExternalAccessToken());

        return john;
    }

}

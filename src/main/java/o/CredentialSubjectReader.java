package o;

import org.json.JSONObject;

/**
 * Reads the "credentialSubject" object of a credential reply (o.CredentialSubjectParser) through the
 * subject's own setters.
 */
final class CredentialSubjectReader {
    private CredentialSubjectReader() {
    }

    static CredentialSubject read(JSONObject json) {
        CredentialSubject subject = new CredentialSubject();
        subject.setId(JsonFields.getString(json, "id"));
        subject.setExpires(JsonFields.getString(json, "expires"));
        subject.setAgeOver21(JsonFields.readBoolean(json, "ageOver21"));
        return subject;
    }
}

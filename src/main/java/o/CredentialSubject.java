/*
 * Holds an expiry, an id and an age-over-21 flag, which JsonField maps from the keys expires, id
 * and ageOver21. Only the flag has a getter, so the other two are read back only through toString.
 */
package o;

public class CredentialSubject {

    @JsonField(value = "expires")
    private String expires;

    @JsonField(value = "id")
    private String id;

    @JsonField(value = "ageOver21")
    private boolean ageOver21;

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAgeOver21(boolean ageOver21) {
        this.ageOver21 = ageOver21;
    }

    public boolean isAgeOver21() {
        return ageOver21;
    }

    @Override
    public String toString() {
        // The boolean is quoted like the strings, for example ageOver21 = 'true'.
        return "CredentialSubject{" +
                "expires = '" + expires + '\'' +
                ",id = '" + id + '\'' +
                ",ageOver21 = '" + ageOver21 + '\'' +
                "}";
    }
}

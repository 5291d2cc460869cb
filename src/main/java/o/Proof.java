/*
 * Holds four strings that JsonField maps from created, type, verificationMethod and jwe. With no
 * accessors, toString is the only shown way to read them, and it lists jwe before type.
 */
package o;

public class Proof {

    @JsonField(value = "created")
    private String created;

    @JsonField(value = "type")
    private String type;

    @JsonField(value = "verificationMethod")
    private String verificationMethod;

    @JsonField(value = "jwe")
    private String jwe;

    @Override
    public String toString() {
        return "Proof{" +
                "created = '" + created + '\'' +
                ",jwe = '" + jwe + '\'' +
                ",type = '" + type + '\'' +
                ",verificationMethod = '" + verificationMethod + '\'' +
                "}";
    }
}

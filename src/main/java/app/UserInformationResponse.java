/*
 * Maps a credential-style JSON document, binding keys such as @context, issuer, issuanceDate and
 * proof to fields through JsonName annotations. Only credentialSubject has a setter and getter;
 * the other fields can be read only through toString.
 */
package app;
import o.CredentialSubject;
import o.JsonName;

import java.util.List;

public class UserInformationResponse {
    @JsonName(name = "credentialSubject")
    private CredentialSubject credentialSubject;
    @JsonName(name = "id")
    private String id;
    @JsonName(name = "type")
    private List<String> type;
    @JsonName(name = "proof")
    private CredentialProof proof;
    @JsonName(name = "@context")
    private List<String> context;
    @JsonName(name = "issuanceDate")
    private String issuanceDate;
    @JsonName(name = "issuer")
    private String issuer;

    public void setCredentialSubject(CredentialSubject credentialSubject) {
        this.credentialSubject = credentialSubject;
    }

    public CredentialSubject getCredentialSubject() {
        return this.credentialSubject;
    }

    @Override
    public String toString() {
        // Labelled GPMUserInformatioResponse; nested objects and lists print through their own
        // toString.
        return "GPMUserInformatioResponse{issuanceDate = '" + this.issuanceDate + '\'' + ",credentialSubject = '" + this.credentialSubject + '\'' + ",id = '" + this.id + '\'' + ",proof = '" + this.proof + '\'' + ",type = '" + this.type + '\'' + ",@context = '" + this.context + '\'' + ",issuer = '" + this.issuer + '\'' + "}";
    }
}

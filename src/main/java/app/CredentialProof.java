package app;

/**
 * The "proof" object of a credential reply (app.UserInformationResponse); nothing reads its
 * members, the reply only prints it.
 */
public class CredentialProof {
}

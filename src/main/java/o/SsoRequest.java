package o;

/**
 * A single-sign-on request: the user and the printed card number to sign in with.
 */
public class SsoRequest {
    private String username;
    private String printedCardNumber;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }
}

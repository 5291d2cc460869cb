package o;

/**
 * An e-mail address the user invited.
 */
public class EmailItem {
    private final String email;

    public EmailItem(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}

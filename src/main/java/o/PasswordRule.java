package o;

import java.io.Serializable;

/**
 * The complexity rule of the enrollment form's password field, as PasswordPolicyParser reads it:
 * its type, the least number of lower and upper case letters, digits and special characters, and
 * when it was read. The screens hand it on to the password check.
 */
public class PasswordRule implements Serializable {
    private String type;
    private int minimumLowercase;
    private int minimumUppercase;
    private int minimumNumbers;
    private int minimumSpecialCharacters;
    private Long timestamp;

    public void setType(String type) {
        this.type = type;
    }

    public void setMinimumLowercase(int minimumLowercase) {
        this.minimumLowercase = minimumLowercase;
    }

    public void setMinimumUppercase(int minimumUppercase) {
        this.minimumUppercase = minimumUppercase;
    }

    public void setMinimumNumbers(int minimumNumbers) {
        this.minimumNumbers = minimumNumbers;
    }

    public void setMinimumSpecialCharacters(int minimumSpecialCharacters) {
        this.minimumSpecialCharacters = minimumSpecialCharacters;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}

package o;

/**
 * An "entry" field of the enrollment form: its pattern, length bounds and, for the password, the
 * complexity rule.
 */
public class PasswordField extends ConfigField {
    private String pattern;
    private Long minLength;
    private Long maxLength;
    private PasswordRule passwordComplexity;

    public PasswordField(ConfigField field) {
        super(field);
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setMinLength(Long minLength) {
        this.minLength = minLength;
    }

    public Long getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Long maxLength) {
        this.maxLength = maxLength;
    }

    public PasswordRule getPasswordComplexity() {
        return passwordComplexity;
    }

    public void setPasswordComplexity(PasswordRule passwordComplexity) {
        this.passwordComplexity = passwordComplexity;
    }
}

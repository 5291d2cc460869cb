package o;

import java.io.Serializable;

/**
 * A custom field that a store or checkout asks the guest to fill.
 */
public class CustomField implements Serializable {
    private long id;
    private String label;
    private boolean required;
    private String scope;
    private String validationRegex;
    private String qualificationCriteria;
    private String value;

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    public void setQualificationCriteria(String qualificationCriteria) {
        this.qualificationCriteria = qualificationCriteria;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

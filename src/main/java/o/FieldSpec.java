package o;

import java.io.Serializable;
import java.util.List;

/**
 * The fields that a form asks for.
 */
public class FieldSpec implements Serializable {
    private String type;
    private boolean confirmationRequired;
    private List<String> requiredFields;
    private List<String> optionalFields;

    public void setType(String type) {
        this.type = type;
    }

    public void setConfirmationRequired(boolean confirmationRequired) {
        this.confirmationRequired = confirmationRequired;
    }

    public void setRequiredFields(List<String> requiredFields) {
        this.requiredFields = requiredFields;
    }

    public void setOptionalFields(List<String> optionalFields) {
        this.optionalFields = optionalFields;
    }
}

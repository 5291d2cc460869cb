package o;

import java.io.Serializable;

/**
 * A field of the enrollment form configuration: its name, label, type ("entry", "selection",
 * "multi-selection") and the rules the server gives for it.
 */
public class ConfigField implements Serializable {
    private String field;
    private String label;
    private Boolean required;
    private String type;
    private Boolean setOnce;
    private Long maxLengthField;

    public ConfigField() {
    }

    /** Copies the common properties of another field. */
    public ConfigField(ConfigField other) {
        field = other.field;
        label = other.label;
        required = other.required;
        type = other.type;
        setOnce = other.setOnce;
        maxLengthField = other.maxLengthField;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSetOnce(Boolean setOnce) {
        this.setOnce = setOnce;
    }

    public void setMaxLengthField(Long maxLengthField) {
        this.maxLengthField = maxLengthField;
    }
}

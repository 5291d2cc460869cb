package o;

/**
 * A "multi-selection" field of the enrollment form, with the bounds on how many values may be
 * chosen.
 */
public class MultiSelectField extends ConfigField {
    private Long maxSelect;
    private Long minSelect;

    public MultiSelectField(ConfigField field) {
        super(field);
    }

    public void setMaxSelect(Long maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setMinSelect(Long minSelect) {
        this.minSelect = minSelect;
    }
}

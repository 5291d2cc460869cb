/*
 * Mutable holder for one form field's label, type, value, hint and tag. The string fields start as
 * empty strings, so reading them before any setter gives "" rather than null. The type starts at
 * 0.
 */
package o;

public class FormField {
    private String label = "";
    private int type;
    private String value = "";
    private String hint = "";
    private String tag = "";

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

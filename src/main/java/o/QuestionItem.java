package o;

import java.io.Serializable;

/**
 * One choice of a survey question: the code sent back with an answer, its value and the label
 * shown for it.
 */
public class QuestionItem implements Serializable {
    private String code;
    private String value;
    private String label;
    private boolean itemSelected;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}

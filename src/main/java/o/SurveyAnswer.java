package o;

import java.io.Serializable;

/**
 * An answer picked for a survey question.
 */
public class SurveyAnswer implements Serializable {
    private String code;
    private String value;
    private String label;

    public void setCode(String code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

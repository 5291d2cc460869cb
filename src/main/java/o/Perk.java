package o;

import java.io.Serializable;

/**
 * A perk given to the guest's account, such as "Age Verified".
 */
public class Perk implements Serializable {
    private long code;
    private String label;

    public long getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

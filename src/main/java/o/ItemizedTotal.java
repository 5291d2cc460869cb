package o;

import java.io.Serializable;

/**
 * One named total of a check, kept as the text the back end sends.
 */
public class ItemizedTotal implements Serializable {
    private String name;
    private String amount;

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}

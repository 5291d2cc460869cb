package o;

import java.io.Serializable;

/**
 * One itemizer of a check (its id, type and total), kept as the text the back end sends.
 */
public class Itemizer implements Serializable {
    private String id;
    private String itemizerType;
    private String total;

    public void setId(String id) {
        this.id = id;
    }

    public void setItemizerType(String itemizerType) {
        this.itemizerType = itemizerType;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

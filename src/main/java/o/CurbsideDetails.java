package o;

import java.io.Serializable;

/**
 * A store's curbside pickup: whether it is offered, and the name it is shown under.
 */
public class CurbsideDetails implements Serializable {
    private final boolean enabled;
    private final String label;

    public CurbsideDetails(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }
}

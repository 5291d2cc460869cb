/*
 * OptionGroup subtype that adds optional minimum and maximum selection counts as boxed Longs, null
 * until set; the copy constructor passes its argument to OptionGroup and leaves both limits null.
 * No check keeps minSelect at or below maxSelect.
 */
package app;

import java.io.Serializable;

public class SelectableOptionGroup
        extends OptionGroup
        implements Serializable {
    private Long minSelect;
    private Long maxSelect;
    private static final long serialVersionUID = 1L;

    public SelectableOptionGroup() {
    }

    public SelectableOptionGroup(OptionGroup paramOptionGroup) {
        super(paramOptionGroup);
    }

    public Long getMinSelect() {
        return this.minSelect;
    }

    public void setMinSelect(Long paramLong) {
        this.minSelect = paramLong;
    }

    public Long getMaxSelect() {
        return this.maxSelect;
    }

    public void setMaxSelect(Long paramLong) {
        this.maxSelect = paramLong;
    }
}

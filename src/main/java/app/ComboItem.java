/*
 * Serializable pairing of one ComboItemParams description with the MenuItem list that makes up the
 * combo; the params setter is named setComboItemParems while its getter is getComboItemParams.
 */
package app;
import o.MenuItem;

import java.io.Serializable;
import java.util.List;

public class ComboItem implements Serializable {
    private ComboItemParams comboItemParams;
    private static final long serialVersionUID = 682247190438236551L;
    private List<MenuItem> comboMenuItem;

    public void setComboItemParems(ComboItemParams paramComboItemParams) {
        this.comboItemParams = paramComboItemParams;
    }

    public void setComboMenuItem(List<MenuItem> paramList) {
        this.comboMenuItem = paramList;
    }

    public ComboItemParams getComboItemParams() {
        return this.comboItemParams;
    }

    public List<MenuItem> getComboMenuItem() {
        return this.comboMenuItem;
    }
}

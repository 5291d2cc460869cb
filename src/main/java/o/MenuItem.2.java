package o;

import java.io.Serializable;

/**
 * Holds one MenuItemParams. Serializing requires that type to be serializable.
 */
public class MenuItem implements Serializable {


    private static final long serialVersionUID = -3548292604114100502L;

    private MenuItemParams menuItemparams;

    public void setMenuItemParams(MenuItemParams menuItemparams) {
        this.menuItemparams = menuItemparams;
    }

    public MenuItemParams getMenuItemParams() {
        return menuItemparams;
    }
}

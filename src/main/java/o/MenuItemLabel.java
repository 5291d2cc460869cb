package o;

import java.io.Serializable;

/**
 * A label of a menu item or option ("menuitemlabels"). Nothing reads a label's values, so it
 * carries none.
 */
public class MenuItemLabel implements Serializable {
}

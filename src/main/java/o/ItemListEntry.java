package o;

import java.io.Serializable;

/**
 * an entry of a menu item's list, as the back end returns it
 */
public class ItemListEntry implements Serializable {
}

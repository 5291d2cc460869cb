package o;

import java.io.Serializable;

/**
 * An image of a menu item, as the back end returns it.
 */
public class MenuImage implements Serializable {
}

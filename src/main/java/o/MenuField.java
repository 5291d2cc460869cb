package o;

import java.io.Serializable;

/**
 * A field of a menu option. The menu's field entries are walked but not parsed, so it carries no
 * values.
 */
public class MenuField implements Serializable {
}

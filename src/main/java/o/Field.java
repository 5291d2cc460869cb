package o;

import java.io.Serializable;

/**
 * One field that a payment account asks for, as the back end returns it.
 */
public class Field implements Serializable {
}

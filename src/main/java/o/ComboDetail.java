package o;

import java.io.Serializable;

/**
 * The combo part of an order. The code reads none of its values.
 */
public class ComboDetail implements Serializable {
}

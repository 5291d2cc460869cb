package o;

import java.io.Serializable;

/**
 * A product line of a recent order. The code reads none of its values.
 */
public class OrderProduct implements Serializable {
}

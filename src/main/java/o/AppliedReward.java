package o;

import java.io.Serializable;

/**
 * A reward applied to an order. The code reads none of its values.
 */
public class AppliedReward implements Serializable {
}

package o;

import java.io.Serializable;

/**
 * Whether and how a card's balance is recharged automatically.
 */
public class AutoRechargeStatus implements Serializable {
}

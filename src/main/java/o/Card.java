package o;

import java.io.Serializable;

/**
 * a card of the account, as the back end returns it
 */
public class Card implements Serializable {
}

package o;

import java.io.Serializable;

/**
 * A request to start a subscription.
 */
public class SubscribeRequest implements Serializable {
}

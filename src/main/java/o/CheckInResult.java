package o;

import java.io.Serializable;

/**
 * The reply to a check-in at a store.
 */
public class CheckInResult implements Serializable {
}

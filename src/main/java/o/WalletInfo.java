package o;

import java.io.Serializable;

/**
 * one wallet of the guest, as the back end returns it
 */
public class WalletInfo implements Serializable {
}

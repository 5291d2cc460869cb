package o;

import java.io.Serializable;

/**
 * A wallet of the guest's history: its code and name.
 */
public class WalletInfo implements Serializable {
    private long walletCode;
    private String walletName;

    public long getWalletCode() {
        return walletCode;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setWalletCode(long walletCode) {
        this.walletCode = walletCode;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}

package o;

import android.graphics.Bitmap;

import java.util.List;

/**
 * A store row of o.ExpiryListAdapter: its logo, name, chain name and the points that expire there.
 */
public class StoreItem {
    private Bitmap logo;
    private String name;
    private String chainName;
    private List<ExpiringAmount> expiringPoints;

    public Bitmap getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getChainName() {
        return chainName;
    }

    public List<ExpiringAmount> getExpiringPoints() {
        return expiringPoints;
    }
}

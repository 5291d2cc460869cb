package core;

import java.io.Serializable;

/**
 * A saved favourite order: its id (sent back as "faveid"), its name and the store it comes from.
 */
public class FavoriteStore implements Serializable {
    private long id;
    private String name;
    private String vendorName;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVendorName() {
        return vendorName;
    }
}

/*
 * Pairs an Android Location with an address string through plain getters and setters, with no
 * checks, so either field may stay null.
 */
package app;

import android.location.Location;

public class AddressLocation {
    private Location location;
    private String address;

    public Location getLocation() {
        return this.location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}

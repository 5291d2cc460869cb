/*
 * Serializable bean describing a store region: a region type, a store code, coordinates and a
 * radius, each reached through a plain getter and setter.
 */
package o;

import app.Coordinates;

import java.io.Serializable;

public class StoreRegion implements Serializable {

    /**
     * A fixed serial version keeps previously serialized instances readable while the field layout
     * stays compatible; with coordinates set, serialization needs Coordinates to be Serializable
     * too.
     */
    private static final long serialVersionUID = 209910563047483489L;
    private String regionType;
    private String storeCode;
    private Coordinates coordinates;
    /**
     * A boxed Long, so the radius may be null when unset.
     */
    private Long radius;
    /**
     * 
     * @return
     *     The regionType
     */
    public String getRegionType() {
        return regionType;
    }

    /**
     * 
     * @param regionType
     *     The regionType
     */
    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    /**
     * 
     * @return
     *     The storeCode
     */
    public String getStoreCode() {
        return storeCode;
    }

    /**
     * 
     * @param storeCode
     *     The storeCode
     */
    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * 
     * @return
     *     The coordinates
     */
    public Coordinates getCoordinates() {
        return coordinates;
    }

    /**
     * 
     * @param coordinates
     *     The coordinates
     */
    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

	public Long getRadius() {
		return radius;
	}

	public void setRadius(Long radius) {
		this.radius = radius;
	}

    
}

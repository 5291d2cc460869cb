package o;

import java.util.List;

import core.Store;

/**
 * The store search reply that o.toPeriod reads through JsonConverter: its status under "Error" and
 * the stores found near the device under "Stores".
 */
public class StoreSearchResponse {
    @JsonName(name = "Error")
    private SessionError error;
    @JsonName(name = "Stores")
    private List<Store> stores;

    public SessionError getError() {
        return error;
    }

    public List<Store> getStores() {
        return stores;
    }
}

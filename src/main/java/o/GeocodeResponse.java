/*
 * Holds a geocoding reply mapped from the JSON fields results and status. Only results has a
 * getter, while toString prints both.
 */
package o;

import java.util.List;

public class GeocodeResponse {

    @JsonField(name = "results")
    private List<Location> results;

    @JsonField(name = "status")
    private String status;

    public List<Location> getResults() {
        return this.results;
    }

    @Override
    public String toString() {
        return "GeocodeResponse{results = '" + this.results + "',status = '" + this.status + "'}";
    }
}

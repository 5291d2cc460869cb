package o;

import java.util.List;

/**
 * A route as RouteComparator reads it: its roads in order, travel mode, destination, and whether it
 * has an extension or a return leg.
 */
public class Route {
    private final List<String> roads;
    private final int travelMode;
    private final String destination;
    private final boolean extension;
    private final boolean returnLeg;

    public Route(List<String> roads, int travelMode, String destination, boolean extension, boolean returnLeg) {
        this.roads = roads;
        this.travelMode = travelMode;
        this.destination = destination;
        this.extension = extension;
        this.returnLeg = returnLeg;
    }

    public int getRoadCount() {
        return roads.size();
    }

    public String getRoad(int index) {
        return roads.get(index);
    }

    public String getStartRoad() {
        return roads.get(0);
    }

    public int getTravelMode() {
        return travelMode;
    }

    public String getDestination() {
        return destination;
    }

    public boolean hasExtension() {
        return extension;
    }

    public boolean hasReturnLeg() {
        return returnLeg;
    }
}

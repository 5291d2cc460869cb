/*
 * Compares a current route with a planned one and returns a code: -1 for a mismatch, 0 for a
 * match, 1 or 2 when there is no usable plan (current has one road, or more), and 4, 3 or 5 when
 * the current route extends a matching plan with extra roads, an extension or a return leg.
 */
package o;

/**
 * Compares a current route with a planned route.
 */
public class RouteComparator implements RouteMatcher {

    @Override
    public int compare(Route currentRoute, Route plannedRoute) {

        // Only a null current route throws; a null planned route is handled below.
        if (currentRoute == null) {
            throw new IllegalArgumentException("Planned route may not be null.");
        }

        if (plannedRoute == null || plannedRoute.getRoadCount() < 1) {
            return compareWithoutPlan(currentRoute);
        }

        // Current routes with zero or one road go to sameSizeCompare.
        if (currentRoute.getRoadCount() > 1) {
            return multiRoadCompare(currentRoute, plannedRoute);
        }

        return sameSizeCompare(currentRoute, plannedRoute);
    }

    protected int compareWithoutPlan(Route rightNowRoute) {
        if (rightNowRoute.getRoadCount() > 1) {
            return 2;
        }

        return 1;
    }

    protected int sameSizeCompare(Route currentRoute, Route plannedRoute) {

        // A one-road current route never matches a multi-road plan.
        if (plannedRoute.getRoadCount() > 1) {
            return -1;
        }

        if(!currentRoute.getStartRoad().equals(plannedRoute.getStartRoad())) {
            return -1;
        }

        if (currentRoute.getTravelMode() != plannedRoute.getTravelMode()) {
            return -1;
        }

        // A null current destination skips this check and matches any planned destination.
        if ( currentRoute.getDestination() != null &&
                !currentRoute.getDestination().equals(plannedRoute.getDestination())) {
            return -1;
        }

        return 0;
    }

    protected int multiRoadCompare(Route currentRoute, Route plannedRoute) {
        if (plannedRoute.getRoadCount() <= 1) {
            return -1;
        }

        if (!currentRoute.getStartRoad().equals(plannedRoute.getStartRoad())) {
            return -1;
        }

        int currentRouteRoadCount = currentRoute.getRoadCount();
        int plannedRouteRoadCount = plannedRoute.getRoadCount();

        // A current route shorter than the plan fails before any road is compared.
        if (currentRouteRoadCount < plannedRouteRoadCount) {
            return -1;
        }

        // Every road of the planned route is compared.
        for (int i = 0; i < plannedRouteRoadCount; i++) {
            if (!currentRoute.getRoad(i).equals(plannedRoute.getRoad(i))) {
                return -1;
            }
        }

        // For example, with 4 current roads and 3 matching planned roads, the result is 4, and the
        // extension, return-leg and travel-mode checks are never reached.
        if (currentRouteRoadCount > plannedRouteRoadCount) {
            return 4;
        }

        // Features the plan has but the current route lacks make a mismatch.
        if ((plannedRoute.hasExtension() && !currentRoute.hasExtension()) ||
                (plannedRoute.hasReturnLeg() && !currentRoute.hasReturnLeg())) {
            return -1;
        }

        // When the current route adds both an extension and a return leg, 3 is returned because
        // this test comes first.
        if (currentRoute.hasExtension() && !plannedRoute.hasExtension()) {
            return 3;
        }

        if (currentRoute.hasReturnLeg() && !plannedRoute.hasReturnLeg()) {
            return 5;
        }

        // Travel mode is compared only when roads and features agree exactly.
        if (currentRoute.getTravelMode() != plannedRoute.getTravelMode()) {
            return -1;
        }

        return 0;
    }
}

package o;

/**
 * Compares a current route with a planned one; RouteComparator tells what its result codes mean.
 */
public interface RouteMatcher {
    int compare(Route currentRoute, Route plannedRoute);
}

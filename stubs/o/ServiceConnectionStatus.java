package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the state of one service
 * connection, owned by its manager.
 */
final class ServiceConnectionStatus {
    final ServiceConnectionManager manager;

    ServiceConnectionStatus(ServiceConnectionManager manager) {
        this.manager = manager;
    }
}

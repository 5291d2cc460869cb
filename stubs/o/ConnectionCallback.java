package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the callback of a
 * connection attempt of a client.
 */
final class ConnectionCallback {
    final ServiceClient client;

    ConnectionCallback(ServiceClient client) {
        this.client = client;
    }
}

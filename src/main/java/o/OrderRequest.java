/*
 * Pairs an endpoint with an order name, and the create factory builds the default implementation.
 */
package o;

public abstract class OrderRequest {
    public static OrderRequest create(Endpoint endpoint, String orderId) {
        return new DefaultOrderRequest(endpoint, orderId);
    }

    public abstract Endpoint endpoint();

    public abstract String name();
}

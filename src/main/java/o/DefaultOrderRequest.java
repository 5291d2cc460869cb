package o;

/**
 * The o.OrderRequest that OrderRequest.create makes: the endpoint and the order id it was given.
 */
final class DefaultOrderRequest extends OrderRequest {
    private final Endpoint endpoint;
    private final String name;

    DefaultOrderRequest(Endpoint endpoint, String name) {
        this.endpoint = endpoint;
        this.name = name;
    }

    @Override
    public Endpoint endpoint() {
        return endpoint;
    }

    @Override
    public String name() {
        return name;
    }
}

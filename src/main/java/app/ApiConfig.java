package app;

/**
 * The ordering back ends that the app can talk to.
 */
public final class ApiConfig {
    private ApiConfig() {
    }

    public enum Provider {
        MM, OPENDINING, OlO
    }
}

/*
 * Stand-in for the analytics measurement SDK (not served): only what app.ComponentFacade calls.
 */
package app;

/**
 * Applies a facade's host; the host must be non-null.
 */
final class FacadeConfigs {
    static void apply(FacadeConfig config) {
        if (config == null) {
            throw new NullPointerException("config");
        }
    }
}

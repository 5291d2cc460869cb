/*
 * Stand-in for the analytics measurement SDK (not served): only what app.ComponentFacade calls.
 */
package app;

/**
 * The base of the SDK's facades: built on the host, with the worker's checks and a reset.
 */
abstract class FacadeBase {
    final FacadeConfig config;

    FacadeBase(FacadeConfig config) {
        this.config = config;
    }

    public abstract void refreshCurrent();

    public abstract void refreshAll();

    public abstract void reset();
}

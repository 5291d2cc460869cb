/*
 * Base for hosted components that register with ComponentRegistry when constructed and allow
 * exactly one initialize() call. That call runs the subclass hook, notifies the registry and then
 * sets the flag that checkInitialized tests.
 */
package o;

abstract class InitializableComponent extends HostedComponent {
    private boolean initialized;

    InitializableComponent(ComponentHost asset) {
        super(asset);
        ComponentRegistry.register(this);
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        ComponentRegistry.onComponentInitialized();
        // Set last, so if onInitialize throws, the flag stays false and initialize can run again.
        this.initialized = true;
    }

    protected abstract boolean onInitialize();
}

/*
 * Stand-in for the analytics measurement SDK (not served): only what app.ComponentFacade calls.
 */
package app;

/**
 * One of the SDK's components, handed out by Components.
 */
public final class DisabledStateSource {
}

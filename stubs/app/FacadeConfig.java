/*
 * Stand-in for the analytics measurement SDK (not served): only what app.ComponentFacade calls.
 */
package app;

/**
 * The SDK's host that a facade is built on.
 */
interface FacadeConfig {
}

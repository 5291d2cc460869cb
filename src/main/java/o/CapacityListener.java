/*
 * Interface that extends CapacityMonitor.Listener and declares no further methods.
 */
package o;

public interface CapacityListener extends CapacityMonitor.Listener {

}

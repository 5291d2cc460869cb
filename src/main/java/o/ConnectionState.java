/*
 * Four yes/no queries on a connection's lifecycle: connected, suspended, connecting or failed.
 */
package o;

public interface ConnectionState {
  boolean isConnected();

  boolean isSuspended();

  boolean isConnecting();

  boolean isFailed();
}

package o;

/**
 * Interface for objects that can be cancelled.
 */
public interface Cancelable {

	/**
	 * Cancels the operation.
	 */
	void cancel();

}

package checkout;

/**
 * Supplies a value of type T on each get call.
 */
public interface Provider<T> {
  T get();
}

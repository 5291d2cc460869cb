package checkout;

/**
 * Makes the Provider chains the flag holders read through.
 */
final class Providers {
  private Providers() {
  }

  /** A provider that asks the given one once and keeps its answer. */
  static <T> Provider<T> memoize(Provider<T> provider) {
    return new Provider<T>() {
      private boolean done;
      private T value;

      @Override public synchronized T get() {
        if (!done) {
          value = provider.get();
          done = true;
        }
        return value;
      }
    };
  }

  /** A provider that always gives the given instance. */
  static <T> Provider<T> instance(T instance) {
    return () -> instance;
  }
}

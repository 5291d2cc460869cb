/*
 * Resettable sequence of T values; Factory creates one per data.
 */
package o;

import java.io.IOException;

public interface Source <T> {
  void reset();
  T next() throws IOException;

  interface Factory<T> {
    Source<T> create(T data);
    Class<T> type();
  }
}

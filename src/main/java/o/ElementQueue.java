/*
 * Narrows PollQueue by redeclaring poll with element type T.
 */
package o;

public interface ElementQueue<T> extends PollQueue<T> {
  @Override
  public T poll();
}

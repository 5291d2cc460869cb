package o;

public interface ElementQueue<T> extends getCurrencySymbol<T> {
  /**
   * Redeclares poll so it returns an element of type T.
   */
  @Override
  public T poll();
}

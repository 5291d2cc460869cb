/*
 * Declares a single conversion from a value of type T to one of type U.
 */
package o;

public abstract interface Converter<T, U>
{
  public abstract U convert(T paramT);
}

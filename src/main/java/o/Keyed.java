package o;

/**
 * Anything that exposes a string key through getKey.
 */
public abstract interface Keyed
{
  public abstract String getKey();
}

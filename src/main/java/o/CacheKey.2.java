package o;

import javax.annotation.Nonnull;

/**
 * Key-value pair whose getters must not return null. create builds a PairImpl.
 */
abstract class CacheKey
{
  CacheKey() {}
  
  @Nonnull
  public abstract String getKey();
  
  @Nonnull
  public abstract String getValue();
  
  static CacheKey create(String key, String value)
  {
    return new PairImpl(key, value);
  }
}

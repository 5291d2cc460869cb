/*
 * Exposes an item's primary item and whether it shows an overflow icon.
 */
package o;

public abstract interface ProductHolder
{
  public abstract PrimaryItem getPrimaryItem();
  
  public abstract boolean hasOverflowIcon();
}

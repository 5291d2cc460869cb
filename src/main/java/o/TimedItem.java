/*
 * Item comparable to other TimedItems that exposes a millisecond value through getMillis.
 */
package o;

public interface TimedItem extends Comparable<TimedItem> {

    long getMillis();
}

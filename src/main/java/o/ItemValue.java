package o;

/**
 * One of the two values an ItemIdResolver computes an item id from.
 */
public interface ItemValue {
}

package o;

/**
 * The owner an ItemIdResolver computes an item id for.
 */
public interface ItemOwner {
}

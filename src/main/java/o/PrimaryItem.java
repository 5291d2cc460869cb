package o;

/**
 * The main item a ProductHolder shows.
 */
public interface PrimaryItem {
}

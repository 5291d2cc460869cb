package o;

/**
 * What an ElementSource fetches.
 */
public class ElementSet {
}

package o;

/**
 * A key of the options handed to ElementSource.fetch.
 */
public class ElementOption {
}

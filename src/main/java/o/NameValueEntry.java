package o;

/**
 * A name with an optional value.
 */
public interface NameValueEntry {
    String getName();

    String getValue();
}

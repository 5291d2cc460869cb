/*
 * Deprecated contract for a count plus adding and removing by string value.
 */
package o;

@Deprecated
public interface LegacyLink {
    @Deprecated
    int size();

    @Deprecated
    void add(String value);

    @Deprecated
    void remove(String value);
}

/*
 * Interface to add, remove or replace setHideOnContentScrollEnabled entries.
 */
package o;

public interface CheckedListener {
    void add(setHideOnContentScrollEnabled cleaner);

    void remove(setHideOnContentScrollEnabled c);

    setHideOnContentScrollEnabled replace(setHideOnContentScrollEnabled.CustomActionResultReceiver refs);
}

/*
 * Holds one shared Store, starting as the default, read through getCurrent.
 */
package o;
import core.Store;

public final class StoreProvider {
    private static final Store DEFAULT = new DefaultStore();
    private static volatile Store current = DEFAULT;

    public static Store getCurrent() {
        return current;
    }
}

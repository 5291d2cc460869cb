/*
 * A random-access list contract that adds a frozen-state query plus normalize and truncate
 * operations.
 */
package app;

import java.util.List;
import java.util.RandomAccess;

public interface FreezableList<E> extends List<E>, RandomAccess {
    boolean isFrozen();

    void normalize();

    FreezableList<E> truncate(int i);
}

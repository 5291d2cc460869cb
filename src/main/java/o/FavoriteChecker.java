/*
 * Callback that answers a yes/no check for a list position.
 */
package o;

public interface FavoriteChecker {
    boolean check(int positionInList);
}

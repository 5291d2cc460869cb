/*
 * Contract for objects that report a yes-or-no flag through isFlagged.
 */
package o;

public interface Flaggable {
    boolean isFlagged();
}

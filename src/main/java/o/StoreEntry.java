package o;

/**
 * An entry that a SuggestionStore keeps under a name.
 */
public interface StoreEntry {
}

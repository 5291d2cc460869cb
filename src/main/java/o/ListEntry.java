package o;

/**
 * An entry of StatusActivity's item list.
 */
public class ListEntry {
}

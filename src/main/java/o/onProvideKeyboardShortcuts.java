package o;

/**
 * The context that an addField reads from and writes to; addField calls none of its members.
 */
public class onProvideKeyboardShortcuts {
}

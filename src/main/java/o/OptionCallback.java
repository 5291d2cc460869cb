package o;

/**
 * The callback handed to QuantityExpandableAdapter; the adapter keeps it and calls no member of it.
 */
public interface OptionCallback {
}

package checkout;

/**
 * An entry that a ClassNameComparator orders by the canonical name of its class.
 */
interface ComparedEntry {
}

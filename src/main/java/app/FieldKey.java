package app;

/** The key of a message field in a field map, ordered by field number. */
interface FieldKey extends Comparable<FieldKey> {
    boolean isRepeated();
}

package o;

/**
 * Where a message's fields are written to.
 */
interface FieldWriter {
}

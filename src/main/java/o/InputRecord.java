package o;

/**
 * A record read from input, holding its fields.
 */
interface InputRecord {
    Object fields();
}

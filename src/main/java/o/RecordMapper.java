package o;

/**
 * Turns an input record into a value.
 */
interface RecordMapper {
    Object map(InputRecord record);
}

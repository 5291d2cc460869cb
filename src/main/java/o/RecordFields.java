package o;

/**
 * Reads the fields of input records.
 */
final class RecordFields {
    private RecordFields() {
    }

    static Object access$2300(InputRecord record) {
        return record.fields();
    }
}

/*
 * Stateless singleton RecordMapper that hands each record to RecordFields.access$2300 and returns
 * its result.
 */
package o;

final class RecordFieldMapper implements RecordMapper {
    private static final RecordFieldMapper INSTANCE = new RecordFieldMapper();

    private RecordFieldMapper() {
    }

    public static RecordMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object map(InputRecord record) {
        return RecordFields.access$2300(record);
    }
}

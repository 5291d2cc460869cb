package checkout;

/**
 * The list update operations that ListMerger reorders.
 */
final class ListOps {

    /** One operation: its type, the first position, the item count and an optional payload. */
    static final class Op {
        int type;
        int start;
        int count;
        Object payload;
    }
}

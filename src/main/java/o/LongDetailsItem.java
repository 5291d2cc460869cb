package o;

/**
 * Details item holding a Long value; it only forwards to the base constructor.
 */
final class LongDetailsItem extends DetailsItem<Long> {
    LongDetailsItem(String str, Long l) {
        super(str, l);
    }
}

/*
 * Adapts a LengthValidator into a Mapper that forwards each Entry to LengthValidator.access$2400
 * and returns its result.
 */
package checkout;

import o.Mapper;

final class MinLengthFunction implements Mapper {
    private final LengthValidator target;

    private MinLengthFunction(LengthValidator length) {
        this.target = length;
    }

    public static Mapper create(LengthValidator length) {
        return new MinLengthFunction(length);
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException if obj is not an Entry.
        return LengthValidator.access$2400(this.target, (LengthValidator.Entry) obj);
    }
}

package o;

public final class ProgressionUtils {
    /**
     * Java's % keeps the dividend's sign, so negatives are shifted into [0, step): mod(-7, 3) is
     * -1 + 3 = 2.
     */
    private static final int mod(int i, int step) {
        int mod = i % step;
        return mod < 0 ? mod + step : mod;
    }

    private static final int differenceMod(int i, int other, int step) {
        return mod(mod(i, step) - mod(other, step), step);
    }

    /**
     * Calculates the last element of a progression determined by [first], [step] and [bound]. If [step] is positive,
     * the returned value is the largest such value not greater than [bound]; if [step] is negative, it is the
     * smallest such value not less than [bound].
     *
     * A zero [step] throws an IllegalArgumentException.
     *
     */
    public static final int progressionLast(int first, int bound, int step) {
        // With first 1, bound 9 and step 3, differenceMod gives 2, so the last element is 7.
        if (step > 0) {
            return first >= bound ? bound : bound - differenceMod(bound, first, step);
        } else if (step < 0) {
            return first <= bound ? bound : bound + differenceMod(first, bound, -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

}

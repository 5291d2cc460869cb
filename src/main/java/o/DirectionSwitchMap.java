/*
 * Maps Direction ordinals to case numbers: TOP_DOWN to 1, BOTTOM_UP to 2, any other constant to 0.
 */
package o;

public final class DirectionSwitchMap {

    public static final int[] $SwitchMap$o$Direction = new int[Direction.values().length];

    static {
        $SwitchMap$o$Direction[Direction.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$o$Direction[Direction.BOTTOM_UP.ordinal()] = 2;
    }

}

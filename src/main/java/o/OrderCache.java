package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The items picked so far for the combo being built, and the combo group now open.
 */
public final class OrderCache {
    public static List<CartItemState> orderItems = new ArrayList<>();
    public static int currentGroupPosition;
    public static boolean finishPending;

    private OrderCache() {
    }
}

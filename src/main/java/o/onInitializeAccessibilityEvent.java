package o;

/**
 * A request that an addExtraDataToAccessibilityNodeInfo sends; it calls none of its members.
 */
public class onInitializeAccessibilityEvent {
}

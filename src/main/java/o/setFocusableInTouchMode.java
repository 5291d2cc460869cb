package o;

/**
 * What an addExtraDataToAccessibilityNodeInfo hands back for a request and its retry count; its
 * callers use none of its members.
 */
public class setFocusableInTouchMode {
}

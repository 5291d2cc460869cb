package o;

/**
 * What a CheckedListener adds and removes, and builds anew from its references.
 */
public class setHideOnContentScrollEnabled {

    /** The references a CheckedListener builds a replacement from. */
    public static class CustomActionResultReceiver {
    }
}

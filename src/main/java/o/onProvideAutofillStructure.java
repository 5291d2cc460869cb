package o;

/**
 * The answer to a request of an addExtraDataToAccessibilityNodeInfo, with its nested kind.
 */
public class onProvideAutofillStructure {

    /** What an addExtraDataToAccessibilityNodeInfo gives for a flag. */
    public static class RemoteActionCompatParcelizer {
    }
}

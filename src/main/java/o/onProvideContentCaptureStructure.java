package o;

/**
 * What an addExtraDataToAccessibilityNodeInfo reads from an answer; its callers use none of its
 * members.
 */
public class onProvideContentCaptureStructure {
}

/*
 * Declares three parameterless void calls and two overloads taking an
 * onInitializeAccessibilityEvent, one of them with a long. It also declares a boolean-keyed lookup
 * and a conversion from onProvideAutofillStructure to onProvideContentCaptureStructure.
 */
package o;

public interface addExtraDataToAccessibilityNodeInfo {
    void MediaBrowserCompat$CustomActionResultReceiver();

    setFocusableInTouchMode RemoteActionCompatParcelizer(onInitializeAccessibilityEvent mediaItemRequest, long retryCount);

    onProvideAutofillStructure.RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(boolean flag);

    void MediaBrowserCompat$CustomActionResultReceiver(onInitializeAccessibilityEvent mediaItemRequest);

    onProvideContentCaptureStructure read(onProvideAutofillStructure responseInfo);

    void read();

    void write();
}

package o;

/**
 * Stand-in for the social sign-in and share SDK's result callback, under the name the code gives it:
 * the outcome of a login or share, as success, cancel or error. No social service is reached here.
 */
public interface setTabMode<RESULT> {
    /** Success, with the result. */
    void write(RESULT result);

    /** Cancelled. */
    void IconCompatParcelizer();

    /** Failed. */
    void MediaBrowserCompat$CustomActionResultReceiver(setUnboundedRipple error);
}

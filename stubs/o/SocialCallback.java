package o;

/**
 * Stand-in for the social sign-in and share SDK's result callback:
 * the outcome of a login or share, as success, cancel or error. No social service is reached here.
 */
public interface SocialCallback<RESULT> {
    /** Success, with the result. */
    void onSuccess(RESULT result);

    /** Cancelled. */
    void onCancel();

    /** Failed. */
    void onError(SocialException error);
}

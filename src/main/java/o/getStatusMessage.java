package o;

/**
 * Told of two steps of an intent's handling.
 */
interface getStatusMessage {
    void RemoteActionCompatParcelizer(getIntent intent);

    void IconCompatParcelizer(getIntent intent);
}

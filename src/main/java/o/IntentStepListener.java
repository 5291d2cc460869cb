package o;

/**
 * Told of two steps of an intent's handling.
 */
interface IntentStepListener {
    void RemoteActionCompatParcelizer(HandledIntent intent);

    void IconCompatParcelizer(HandledIntent intent);
}

package o;

/**
 * An intent being handled; the handler can tell it to go on.
 */
interface HandledIntent {
    void proceed();
}

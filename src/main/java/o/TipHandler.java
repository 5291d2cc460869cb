package o;

/**
 * What an o.TipAction confirms the tip on.
 */
interface TipHandler {
    void confirm();
}

/*
 * Wraps a TipHandler as a CheckedAction whose run simply calls confirm on it.
 */
package o;

final class TipAction extends CheckedAction {
    private final TipHandler tip;

    TipAction(TipHandler tip, CheckedCallback checkedCallback)
    {
        super(checkedCallback);
        this.tip = tip;
    }

    @Override
    public final void run()
    {
        tip.confirm();
    }
}

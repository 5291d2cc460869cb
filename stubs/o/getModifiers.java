package o;

/**
 * Stand-in for the analytics measurement SDK's service host (not served): it hands its per-app
 * records the SDK's worker (A_) and its log (B_).
 */
public class getModifiers {
    private final getCheckedPriceMandatoryString worker = new getCheckedPriceMandatoryString();
    private final setOptionGroup log = new setOptionGroup();

    public getCheckedPriceMandatoryString A_() {
        return worker;
    }

    public setOptionGroup B_() {
        return log;
    }
}

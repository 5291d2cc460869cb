package o;

/**
 * Stand-in for one of the analytics measurement SDK's shared collaborators (not served) that
 * o.setCreditChecked hands its implementer: the SDK's worker. u_ checks that the caller runs on the
 * worker; the stand-in has no worker thread of its own, so every caller passes.
 */
public final class getCheckedPriceMandatoryString {
    public void u_() {
    }
}

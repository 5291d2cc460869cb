package o;

/**
 * Stand-in for one of the analytics measurement SDK's shared collaborators (not served) that
 * o.HostComponents hands its implementer: the SDK's worker. u_ and t_ are its thread checks; the
 * stand-in has no worker thread of its own, so every caller passes both.
 */
public final class HostWorker {
    public void u_() {
    }

    public void t_() {
    }
}

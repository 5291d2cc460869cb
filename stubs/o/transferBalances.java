package o;

/**
 * Stand-in for one of the analytics measurement SDK's shared collaborators (not served) that
 * o.HostComponents hands its implementer; nothing calls a member of it.
 */
public final class transferBalances {
}

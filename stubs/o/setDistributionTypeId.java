package o;

/**
 * Stand-in for one of the analytics measurement SDK's shared collaborators (not served) that its
 * service host (o.MeasurementHost) hands out through o.ModifiersWrapper; nothing calls a member of it.
 */
public final class setDistributionTypeId {
}

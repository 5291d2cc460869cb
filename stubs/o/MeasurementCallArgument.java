package o;

/**
 * Stand-in for the argument that an unserved SDK's service calls carry (the analytics measurement
 * SDK's; not served); nothing calls a member of it.
 */
public final class MeasurementCallArgument {
}

package o;

/**
 * Declares no methods; any use of it raises a deprecation warning.
 */
@Deprecated
public interface LegacyMarker {

	// marker interface

}

package o;

/**
 * Where flag values are read from, by flag name.
 */
public interface FlagValueSource {
    Object getValue(String flagName);
}

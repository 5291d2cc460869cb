package o;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Converter {
    /**
     * This method should return an instance of TargetValue for the given `value`
     *
     * @param value the object to be converted
     * @return the converted value
     */
    TargetValue convert(SourceValue value);
}

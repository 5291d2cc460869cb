package o;

/**
 * Has a single abstract method, so a lambda can implement it. Maps a value of type T to one of
 * type U.
 */
public interface Converter<T, U> {
    /**
     * This method should return an instance of U for the given `value`
     *
     * @param value the object to be converted
     * @return the converted value
     */
    U convert(T value);
}

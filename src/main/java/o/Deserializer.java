package o;

import java.lang.reflect.Type;

/**
 *
 * Converts a value of type T into a result, given its type and options.
 *
 * @param <T> type of the source value.
 */
public interface Deserializer<T> {
     /**
      * Turns src, declared as typeOfT, into a Result using the given options.
      */
     Result        deserialize(T src, Type typeOfT, Options options);

}

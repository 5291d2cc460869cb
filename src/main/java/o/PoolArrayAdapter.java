package o;

/**
 * What an array pool asks of the array type it keeps: its log tag, an array's length, a new array
 * of a given length, and the size of one element in bytes.
 */
public interface PoolArrayAdapter<T> {
    String tag();

    int arrayLength(Object array);

    Object newArray(int size);

    int elementSizeInBytes();
}

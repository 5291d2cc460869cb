/*
 * Declares an index lookup, a reverse int lookup for an object, and two parameterless accessors.
 */
package o;

interface addEvents<T> {
    int IconCompatParcelizer();

    T read(int index);

    int read(T object);

    String read();
}

package o;

import java.util.Iterator;

/**
 * Walks the fields of a message; next gives the same as nextField.
 */
interface FieldIterator extends Iterator<Object> {
    Object nextField();
}

/*
 * Generic serializable holder with a public element, printed through String.valueOf so a null
 * element prints as "null".
 */
package o;

import java.io.Serializable;

public class min {
    public static final class IconCompatParcelizer<T>
            implements Serializable {
        public T element;

        @Override
        public String toString() {
            return String.valueOf(this.element);
        }
    }
}

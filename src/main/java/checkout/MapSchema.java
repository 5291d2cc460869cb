/*
 * Declares eight operations on untyped Object values; two return maps and one returns entry
 * metadata, with implementations supplying the behavior.
 */
package checkout;

import java.util.Map;

interface MapSchema {
    Object unwrap(Object value);

    Object merge(Object first, Object second);

    boolean hasValue(Object value);

  EntryMetadata<?, ?> toMetadata(Object value);

  Map<?, ?> toMap(Object value);

    int compare(int index, Object first, Object second);

  Map<?, ?> readMap(Object value);

    Object store(Object value);
}

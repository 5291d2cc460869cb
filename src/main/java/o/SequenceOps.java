/*
 * Adds sequence helpers: map wraps a sequence so its elements are transformed, and asIterable
 * adapts a sequence to Iterable.
 */
package o;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public class SequenceOps extends SequenceOpsBase {

    public static final <T, R> ElementSequence<R> map(ElementSequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        Checks.checkNotNullParameter(sequence, "$this$map");
        Checks.checkNotNullParameter(transform, "transform");
        // No element is transformed here; the sequence and transform are just stored in a
        // MappedSequence.
        return (ElementSequence) new MappedSequence<>(sequence, transform);
    }

    public static final <T> Iterable<T> asIterable(ElementSequence<? extends T> sequence) {
        Checks.checkNotNullParameter(sequence, "$this$asIterable");
        // Each iterator() call asks the underlying sequence for a new iterator.
        return new Iterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) sequence.iterator();
            }
        };
    }
}

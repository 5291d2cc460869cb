package o;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * The elements of another sequence, each passed through the transform as it is read.
 */
final class MappedSequence<T, R> implements ElementSequence<R> {
    private final ElementSequence<? extends T> sequence;
    private final Function1<? super T, ? extends R> transform;

    MappedSequence(ElementSequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<? extends T> iterator = sequence.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                return transform.invoke(iterator.next());
            }
        };
    }
}

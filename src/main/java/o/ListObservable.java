package o;

import app.ValueSource;
import java.util.List;

/** A stream of a list's items: each observer gets every item in order, then the completion. */
public final class ListObservable<T> implements ValueSource<T> {
    private final List<T> items;

    private ListObservable(List<T> items) {
        this.items = items;
    }

    public static <T> ListObservable<T> fromList(List<T> items) {
        return new ListObservable<>(items);
    }

    @Override
    public void subscribe(ValueObserver<? super T> observer) {
        observer.onSubscribe(new SubscriptionHandle() {
        });
        for (T item : items) {
            observer.onNext(item);
        }
        observer.onComplete();
    }
}

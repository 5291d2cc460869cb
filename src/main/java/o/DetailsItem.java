package o;

/**
 * A named value shown in a details list.
 */
abstract class DetailsItem<T> {
    final String name;
    final T value;

    DetailsItem(String name, T value) {
        this.name = name;
        this.value = value;
    }
}

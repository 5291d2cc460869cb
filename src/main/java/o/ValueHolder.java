package o;

public final class ValueHolder<T> implements ValueSupplier<T> {
  private static final ValueHolder<Object> EMPTY =
      new ValueHolder<Object>(null);

  private final T value;

  /**
   * Null is rejected here, so only EMPTY can ever hold null.
   */
  public static <T> ValueSupplier<T> of(T obj) {
    return new ValueHolder<>(Preconditions.checkNotNull(obj, "instance cannot be null"));
  }

  private ValueHolder(T value) {
    this.value = value;
  }

  @Override
  public T get() {
    return value;
  }
}

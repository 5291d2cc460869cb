package o;

public interface ResultCallback<R> {

  /**
   * Called with no arguments and returns a result of type R.
   */
  R invoke();
}

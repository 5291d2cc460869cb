package o;

/**
 * The value that a TimedBundle carries beside its extras.
 */
public class TimedValue {
}

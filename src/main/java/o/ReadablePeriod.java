package o;

/**
 * A period of time that can be read; ReadWritablePeriod can also be set from one.
 */
public interface ReadablePeriod {
}

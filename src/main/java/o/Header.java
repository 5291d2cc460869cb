package o;

/**
 * A header that carries a value together with the value expected for it.
 */
public interface Header {
    /** The expected value. */
    int read();

    int getValue();
}

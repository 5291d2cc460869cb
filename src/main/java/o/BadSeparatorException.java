package o;

/**
 * Unchecked, so callers need not declare it; the fixed serialVersionUID keeps its serialized form
 * stable.
 */
public final class BadSeparatorException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    /**
     * Constructor of the class.
     */
    public BadSeparatorException() {
    }

    /**
     * Constructor of the class.
     *
     * @param message  the message relative to the exception
     */
    public BadSeparatorException(final String message) {
        super(message);
    }

}

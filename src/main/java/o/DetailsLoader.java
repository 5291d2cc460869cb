package o;

/**
 * Loads the details that a DetailsCallable returns.
 */
interface DetailsLoader {
    Object load();
}

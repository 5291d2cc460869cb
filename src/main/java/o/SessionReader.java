package o;

/**
 * Loads the session that an ActionRunnable refreshes.
 */
interface SessionReader {
    void load();
}

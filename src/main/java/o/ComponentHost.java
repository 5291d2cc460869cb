package o;

/**
 * Marks the object that hosted components are created for.
 */
interface ComponentHost {
}

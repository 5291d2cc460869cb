package o;

/**
 * Where a result comes from; the results keep no member of it.
 */
interface ResultSource {
}

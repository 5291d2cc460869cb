package o;

/**
 * The base of DataSourceAdapter, which adds nothing to it.
 */
class LegacyTypeBase {
}

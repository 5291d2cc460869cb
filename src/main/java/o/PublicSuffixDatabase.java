package o;

/**
 * The list of public domain suffixes a SuffixLookup consults.
 */
final class PublicSuffixDatabase {
}

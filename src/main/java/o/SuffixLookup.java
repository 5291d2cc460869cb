/*
 * Pairs an optional PublicSuffixDatabase with a wildcard flag as an immutable value; the
 * one-argument constructor leaves the database null.
 */
package o;

final class SuffixLookup {
    private final PublicSuffixDatabase database;
    private final boolean allowWildcard;

    SuffixLookup(boolean allowWildcard) {
        this((PublicSuffixDatabase)null, allowWildcard);
    }

    SuffixLookup(PublicSuffixDatabase database, boolean allowWildcard) {
        this.allowWildcard = allowWildcard;
        this.database = database;
    }

    PublicSuffixDatabase getDatabase() {
        return this.database;
    }

    boolean isAllowWildcard() {
        return this.allowWildcard;
    }
}

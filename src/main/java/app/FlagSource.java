package app;

/**
 * Where a TypedFlag's values come from; nothing in the files reads from one.
 */
public final class FlagSource {
}

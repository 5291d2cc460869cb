package o;

/**
 * The base of the layout parsers: it has no members.
 */
class BaseLayoutParser {
}

package o;

/**
 * The base of the facade parts: it has no members.
 */
class BaseFacadePart {
}

package o;

/**
 * The base of the second facade part: it has no members.
 */
class SecondBaseFacadePart {
}

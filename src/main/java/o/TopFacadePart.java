/*
 * Adds nothing to MiddleFacadePart beyond a public no-argument constructor.
 */
package o;

class TopFacadePart extends MiddleFacadePart {
    public TopFacadePart() {
    }
}

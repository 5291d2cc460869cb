/*
 * Adds nothing to BaseFacadePart beyond a public no-argument constructor.
 */
package o;

class MiddleFacadePart extends BaseFacadePart {
    public MiddleFacadePart() {
    }
}

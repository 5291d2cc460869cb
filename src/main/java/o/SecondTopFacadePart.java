/*
 * Adds nothing to SecondBaseFacadePart beyond a public no-argument constructor.
 */
package o;

class SecondTopFacadePart extends SecondBaseFacadePart {
    public SecondTopFacadePart() {
    }
}

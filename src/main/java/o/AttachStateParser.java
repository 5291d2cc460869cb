/*
 * Adds nothing to BaseParser except a public no-argument constructor.
 */
package o;

class AttachStateParser extends BaseParser {
    public AttachStateParser() {}
}

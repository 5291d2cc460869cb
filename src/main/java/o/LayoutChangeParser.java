/*
 * Adds nothing to BaseLayoutParser except a public no-argument constructor.
 */
package o;

class LayoutChangeParser extends BaseLayoutParser {
    public LayoutChangeParser() {}
}

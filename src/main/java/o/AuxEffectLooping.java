/*
 * Subclass of AuxEffectBase that adds only a public no-argument constructor.
 */
package o;

class AuxEffectLooping extends AuxEffectBase {
    public AuxEffectLooping() {
    }
}

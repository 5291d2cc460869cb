package o;

/**
 * The base of AuxEffectLooping, which adds nothing to it.
 */
class AuxEffectBase {
}

package o;

/**
 * The border ring of RippleElevationHelper, where the view draws the shadow itself.
 */
class LollipopShapeDelegate extends ShapeDelegate {
}

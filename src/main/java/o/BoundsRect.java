/*
 * Holds an integer rectangle and maps a fraction to a coordinate inside it. For left 10 and right
 * 30, interpolateX(0.5) gives 10 + 20 * 0.5 = 20.
 */
package o;

public class BoundsRect {
  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  public BoundsRect(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  protected float interpolateX(float normalizedX) {
    return left + (right - left) * normalizedX;
  }

  protected float interpolateY(float normalizedY) {
    return top + (bottom - top) * normalizedY;
  }
}

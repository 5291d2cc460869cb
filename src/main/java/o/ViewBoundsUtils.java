package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Utilities for calculating and working with ViewGroup bounds.
 */
public class ViewBoundsUtils {

  /**
   * Per-thread scratch objects avoid allocating on every call, and concurrent callers never share
   * one.
   */
  private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<Matrix>();
  private static final ThreadLocal<RectF> rectFCache = new ThreadLocal<RectF>();

  /**
   * Like {@link ViewGroup#offsetDescendantRectToMyCoords(View, Rect)}, but takes
   * transformations into account. The result will be the bounding rect of the real bounds
   * of the rectangle after transformations.
   */
  static void transformRect(ViewGroup parent, View child, Rect rect) {
    Matrix m = matrixCache.get();
    if (m == null) {
      m = new Matrix();
      matrixCache.set(m);
    } else {
      // The cached matrix still holds the previous call's transform.
      m.reset();
    }

    prepareMatrix(parent, child, m);

    RectF rectF = rectFCache.get();
    if (rectF == null) {
      rectF = new RectF();
      rectFCache.set(rectF);
    }
    rectF.set(rect);
    m.mapRect(rectF);
    // Adding 0.5 before the int cast rounds non-negative edges to nearest, e.g. 10.6 becomes 11.
    // Negative edges truncate toward zero instead, e.g. -0.6 becomes 0.
    rect.set((int) (rectF.left + 0.5f),
        (int) (rectF.top + 0.5f),
        (int) (rectF.right + 0.5f),
        (int) (rectF.bottom + 0.5f));
  }

  public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
    // Starts from the descendant's own bounds, with its origin at 0,0.
    out.set(0, 0, descendant.getWidth(), descendant.getHeight());
    transformRect(parent, descendant, out);
  }

  /**
   * Prepare the supplied {@link Matrix} for determining the result of transforming a descendant
   * rect to its ancestor's coord system.
   *
   * @param parent       The ancestor view
   * @param child        The descendant view whose coordinate system we want to transform to
   *                     <var>parent</var>'s
   * @param matrix       Matrix to prepare
   */
  private static void prepareMatrix(ViewParent parent, View child, Matrix matrix) {
    final ViewParent p = child.getParent();
    // Ancestors are applied first, so every view between child and parent adds its offset, minus
    // its scroll. The parent's own scroll is never subtracted.
    if (p instanceof View && p != parent) {
      final View vp = (View) p;
      prepareMatrix(parent, vp, matrix);
      matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
    }

    matrix.preTranslate(child.getLeft(), child.getTop());
    if (!child.getMatrix().isIdentity()) {
      matrix.preConcat(child.getMatrix());
    }
  }

}

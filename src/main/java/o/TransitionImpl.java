package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The untyped transition API: every transition is passed as an Object, so callers need not know
 * which transition classes stand behind it. ViewTransitionHelper implements it.
 */
public abstract class TransitionImpl {

    public abstract boolean isTransition(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object wrapWithSet(Object transition);

    public abstract void replaceTargets(Object transition, View root, ArrayList<View> current);

    public abstract void captureBounds(Object transition, View view);

    public abstract void removeAllTargets(Object transition, ArrayList<View> current);

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    public abstract void hideViewsAfter(Object transition, View hidden, ArrayList<View> shown);

    public abstract Object mergeWithSets(Object first, Object second, Object third);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract void replaceTransitions(Object transition, Object inFrom, ArrayList<View> inFromViews,
            Object outFrom, ArrayList<View> outFromViews, Object inTo, ArrayList<View> inToViews);

    public abstract void setTargets(Object transition, ArrayList<View> targets, ArrayList<View> targetViews);

    public abstract void excludeTargets(Object transition, ArrayList<View> views, ArrayList<View> targets);

    public abstract void removeTarget(Object transition, View view);

    public abstract void addTarget(Object transition, View view);

    public abstract void addBoundsListener(Object transition, Rect epicenter);

    /**
     * Adds the view and, breadth first, every view below it that the list doesn't hold yet.
     */
    protected static void addTargetView(List<View> views, View view) {
        int start = views.size();
        if (views.contains(view)) {
            return;
        }
        views.add(view);
        for (int index = start; index < views.size(); index++) {
            View next = views.get(index);
            if (next instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) next;
                for (int child = 0; child < group.getChildCount(); child++) {
                    if (!views.contains(group.getChildAt(child))) {
                        views.add(group.getChildAt(child));
                    }
                }
            }
        }
    }

    /**
     * The view's bounds in screen coordinates.
     */
    protected void getBoundsOnScreen(View view, Rect bounds) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    protected static boolean hasItems(List<?> list) {
        return list != null && !list.isEmpty();
    }
}

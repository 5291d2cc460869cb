package o;

import androidx.core.view.ViewCompat;
import android.os.Build;
import android.view.ViewGroup;

/**
 * Decides whether a ViewGroup should move as a single unit in transitions, on any API level.
 */
public final class TransitionGroupHelper {
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 21) {
            return viewGroup.isTransitionGroup();
        }
        // Older platforms: an explicit tag wins, otherwise a background or a transition name marks the group.
        Boolean bool = (Boolean) viewGroup.getTag(R.id.tag_transition_group);
        // A tag set to false does not prevent the background or transition name from making it a
        // group.
        return (bool != null && bool.booleanValue()) || viewGroup.getBackground() != null || ViewCompat.getTransitionName(viewGroup) != null;
    }
}

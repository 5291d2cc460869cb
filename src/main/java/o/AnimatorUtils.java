package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils {
    // Prepends an empty animator spanning the longest child so the set lasts as long as its slowest member.
    public static void mergeAnimators(AnimatorSet animatorSet, List<Animator> list) {
        long totalDuration = 0;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Animator animator = list.get(i);
            // An animator with delay 100 and duration 300 ends at 400.
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(totalDuration);
        // Adds to the caller's list, so that list must be mutable. An empty list leaves only a
        // zero-length placeholder.
        list.add(0, placeholder);
        animatorSet.playTogether(list);
    }
}

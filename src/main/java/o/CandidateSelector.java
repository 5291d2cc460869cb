package o;

import android.graphics.Rect;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 *
 * Ranks candidates by their score against a reference candidate.
 *
 */
public abstract class CandidateSelector {
    private final static String TAG = CandidateSelector.class.getSimpleName();

    /**
     * Computes the bounds to use when comparing a source with a destination.
     *
     * @param source item from where the bounds are extracted
     * @param dest item with the direction to take
     * @return bounds in rectangle that wrap source.
     */
    public abstract Rect computeRect(Candidate source, Candidate dest);

    /**
     * Throws if the list is empty. With a null focused the list stays unsorted, so this returns
     * whatever comes first.
     */
    public Candidate top(List<Candidate> candidates, Candidate focused) {
        return sort(candidates, focused).get(0);
    }

    /**
     * Sorts the candidates in descending order using
     * the score from focused item. Returns the list unchanged
     * when focused is null.
     *
     * @param candidates to be ranked.
     * @param focused item.
     * @return list sorted with best first.
     */
    public List<Candidate> sort(List<Candidate> candidates, final Candidate focused) {
        if(focused == null) {
            return candidates;
        }

        // Sorts the caller's list in place and returns that same list. The sort is stable, so ties
        // keep their input order, and with the default score every candidate ties.
        Collections.sort(candidates, new Comparator() {
            @Override
            public int compare(Object lhs, Object rhs) {
                Candidate left = (Candidate) lhs;
                Candidate right = (Candidate) rhs;
                return compareCandidates(left, right);
            }

            public int compareCandidates(Candidate lhs, Candidate rhs) {
                // Each candidate is scored as the source against focused as dest.
                float leftScore = score(lhs, focused);
                float rightScore = score(rhs, focused);
                // Arguments are swapped to give descending order. Float.compare ranks NaN highest,
                // so NaN scores come first.
                return Float.compare(rightScore, leftScore);
            }
        });

        return candidates;
    }

    /**
     * Returns the score of the source relative to the dest node.
     *
     * @param source Node from where we are computing the score.
     * @param dest Node to be evaluated as next focus.
     * @return 0.5 by default.
     */
    protected float score(Candidate source, Candidate dest) {
        return 0.5f;
    }
}

package o;

/**
 * A view that CandidateSelector ranks as the next focus; it declares no members.
 */
public interface Candidate {
}

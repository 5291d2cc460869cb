package o;

/**
 * Decides whether something described by a {@link ViewInfo} should be shown.
 */
public interface VisibilityChecker {
    /**
     * @return true if it should be shown.
     */
    boolean shouldShow(ViewInfo data, boolean isPortrait);
}

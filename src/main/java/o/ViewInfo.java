package o;

/**
 * Describes something that a VisibilityChecker may show; the checkers read nothing from it yet.
 */
public class ViewInfo {
}

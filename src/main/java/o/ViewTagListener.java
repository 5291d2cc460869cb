package o;

/**
 * A listener kept in a view's tags by ViewTags.
 */
public interface ViewTagListener {
}

package o;

/**
 * The context an ItemFilter is given beside the tree and index it judges.
 */
public interface ViewContext {
}

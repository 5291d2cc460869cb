package o;

/**
 * The role shared by ClassSource and AnnotatedSource; it declares no members.
 */
public interface ChildSurfaceHost {
}

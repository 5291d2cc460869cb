/*
 * Combines child-surface hosting and annotation access with a source name, typed by T.
 */
package o;

public interface AnnotatedSource<T> extends ChildSurfaceHost, AnnotationsProvider {
    String getSourceName();
}

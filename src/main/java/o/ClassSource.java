/*
 * A child-surface host that also reports the Class it represents.
 */
package o;

public interface ClassSource extends ChildSurfaceHost {
    Class<?> getType();
}

/*
 * Supplies a list of annotations; reading them may throw any Throwable.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationsProvider {
    List<Annotation> getAnnotations() throws Throwable;
}

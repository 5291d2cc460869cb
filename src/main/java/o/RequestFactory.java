package o;

import java.util.Map;

/**
 * Passes every argument unchanged, in the same order, to the LoadRequest constructor.
 */
class RequestFactory {
    LoadRequest create(
            Object model,
            LoadTarget target,
            int overrideWidth, int overrideHeight,
            Map<Class<?>, ResourceTransform<?>> transformations,
            Class<?> transcodeClass,
            Class<?> resourceClass,
            LoadPriority priority) {
        return new LoadRequest(model, target, overrideWidth, overrideHeight, transformations,
                transcodeClass, resourceClass, priority);
    }
}

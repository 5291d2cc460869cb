/*
 * Builds a LoadRequest by passing the Glide model, key, override width and height, transformation
 * map, transcode and resource classes and options straight to its constructor in the same order.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

import java.util.Map;

class RequestFactory {
    LoadRequest create(
            Object model,
            Key target,
            int overrideWidth, int overrideHeight,
            Map<Class<?>, Transformation<?>> transformations,
            Class<?> transcodeClass,
            Class<?> resourceClass,
            Options priority) {
        return new LoadRequest(model, target, overrideWidth, overrideHeight, transformations,
                transcodeClass, resourceClass, priority);
    }
}

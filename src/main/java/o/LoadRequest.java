package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

import java.util.Map;

/**
 * What an image load asks for: the model, its signature, the size, the transformations, the
 * classes to decode and transcode to, and the options. Two loads that ask for the same are equal,
 * so a finished one can stand for the other.
 */
final class LoadRequest {
    private final Object model;
    private final Key signature;
    private final int width;
    private final int height;
    private final Map<Class<?>, Transformation<?>> transformations;
    private final Class<?> transcodeClass;
    private final Class<?> resourceClass;
    private final Options options;

    LoadRequest(Object model, Key signature, int width, int height,
            Map<Class<?>, Transformation<?>> transformations, Class<?> transcodeClass,
            Class<?> resourceClass, Options options) {
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformations = transformations;
        this.transcodeClass = transcodeClass;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoadRequest)) {
            return false;
        }
        LoadRequest other = (LoadRequest) o;
        return model.equals(other.model) && signature.equals(other.signature)
                && width == other.width && height == other.height
                && transformations.equals(other.transformations)
                && transcodeClass.equals(other.transcodeClass)
                && resourceClass.equals(other.resourceClass) && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        int hash = model.hashCode();
        hash = 31 * hash + signature.hashCode();
        hash = 31 * hash + width;
        hash = 31 * hash + height;
        hash = 31 * hash + transformations.hashCode();
        hash = 31 * hash + transcodeClass.hashCode();
        hash = 31 * hash + resourceClass.hashCode();
        return 31 * hash + options.hashCode();
    }
}

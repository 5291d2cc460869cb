package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Converts a wrapped Z into a wrapped R, guided by the given options.
 */
public interface Transformer<Z, R> {
    Resource<R> apply(Resource<Z> wrapper, Options options);
}

package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

interface FutureCallbacks {
    /**
     * The second callback also carries a readResolve value with the response.
     */
    void onResult(getGraphResponse<?> response, Key future);
    void onResultWithExtra(getGraphResponse<?> response, Key future, Resource<?> readResolve);
}

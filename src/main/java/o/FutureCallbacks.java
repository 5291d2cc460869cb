/*
 * Callbacks for a finished LoadJob, with or without an extra Resource.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

interface FutureCallbacks {
    void onResult(LoadJob<?> response, Key future);
    void onResultWithExtra(LoadJob<?> response, Key future, Resource<?> readResolve);
}

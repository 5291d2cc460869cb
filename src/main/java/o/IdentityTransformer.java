/*
 * Glide transcoder that hands each resource back unchanged for when the decoded and requested
 * types match; identity() shares one instance cast to the caller's type.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class IdentityTransformer<Z> implements ResourceTranscoder<Z, Z> {
    private static final IdentityTransformer<?> INSTANCE = new IdentityTransformer<>();

    @Override
    public Resource<Z> transcode(Resource<Z> resource, Options options) {
        return resource;
    }

    public static <Z> ResourceTranscoder<Z, Z> identity() {
        // The unchecked cast holds because transcode keeps no state and never inspects Z.
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }
}

package o;

/**
 * One shared instance serves every Z because transcode returns its input untouched.
 */
public class IdentityTransformer<Z> implements Transcoder<Z, Z> {
    private static final IdentityTransformer<?> INSTANCE = new IdentityTransformer<>();

    @Override
    public Resource<Z> transcode(Resource<Z> resource, TranscodeOptions options) {
        return resource;
    }

    public static <Z> Transcoder<Z, Z> identity() {
        return (Transcoder<Z, Z>) INSTANCE;
    }
}

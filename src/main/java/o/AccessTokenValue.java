package o;

/**
 * The value class behind o.AccessToken (its builder() gives this one's Builder): the token's bytes
 * and its payload extensions, fixed once built.
 */
final class AccessTokenValue extends AccessToken {
    private final byte[] bytes;
    private final Iterable<PayloadExtension> extensions;

    private AccessTokenValue(byte[] bytes, Iterable<PayloadExtension> extensions) {
        this.bytes = bytes;
        this.extensions = extensions;
    }

    @Override
    public byte[] bytes() {
        return bytes;
    }

    @Override
    public Iterable<PayloadExtension> extensions() {
        return extensions;
    }

    static final class Builder extends AccessToken.Builder {
        private byte[] bytes;
        private Iterable<PayloadExtension> extensions;

        @Override
        public AccessToken.Builder extensions(Iterable<PayloadExtension> extensions) {
            this.extensions = extensions;
            return this;
        }

        @Override
        public AccessToken.Builder bytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        @Override
        public AccessToken build() {
            return new AccessTokenValue(bytes, extensions);
        }
    }
}

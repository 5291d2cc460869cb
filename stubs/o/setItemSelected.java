package o;

/**
 * Stand-in for the social share SDK's sharer, under the name the code gives it: only its result type,
 * which carries the id of the shared post.
 */
public final class setItemSelected {
    private setItemSelected() {
    }

    public static final class read {
        private final String postId;

        public read(String postId) {
            this.postId = postId;
        }

        /** The id of the shared post. */
        public String IconCompatParcelizer() {
            return postId;
        }
    }
}

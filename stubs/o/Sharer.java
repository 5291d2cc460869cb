package o;

/**
 * Stand-in for the social share SDK's sharer: only its result type,
 * which carries the id of the shared post.
 */
public final class Sharer {
    private Sharer() {
    }

    public static final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        /** The id of the shared post. */
        public String getPostId() {
            return postId;
        }
    }
}

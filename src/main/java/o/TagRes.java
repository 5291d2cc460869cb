package o;

/**
 * Ids of the transition library's view tags: the runner currently set on a scene root.
 */
public final class TagRes {
    private TagRes() {}

    public static final class id {
        private id() {}

        public static final int current_runner = core.R.id.transition_current_scene;
    }
}

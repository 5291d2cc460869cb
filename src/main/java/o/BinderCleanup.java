package o;

/**
 * Told when a {@link ServiceHolder} is gone, so that what was kept for it can be released.
 */
interface BinderCleanup {
    void onHolderGone(ServiceHolder<?> holder);
}

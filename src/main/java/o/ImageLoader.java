package o;

/**
 * The image loader's names for where an image came from.
 */
final class ImageLoader {
    private ImageLoader() {
    }

    enum LoadedFrom {
        MEMORY, DISK, NETWORK
    }
}

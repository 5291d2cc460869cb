package o;

/**
 * Where MediaItemCallback's items come from: the items, and what resolves one by index.
 */
public class MediaItemStore {
    public static class MediaItem {
    }

    public interface ItemResolver {
    }
}

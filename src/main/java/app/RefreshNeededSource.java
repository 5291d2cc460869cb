package app;

/**
 * What ViewTagBinder keeps on a view under ViewTags.Key.TAG_KEY; it declares no members.
 */
public interface RefreshNeededSource {
}

package o;

/**
 * What a Fetcher or ModelLoader gives back for its source.
 */
public class LoadResult {
}

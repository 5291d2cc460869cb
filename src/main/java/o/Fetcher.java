package o;

/**
 * The Fetcher interface.  Builds a load result for the source.
 */
public interface Fetcher {

	/**
	 * 
	 * @param source The source.
	 * @return The load result.
	 * @throws FetchException An exception may be thrown if the source cannot be fetched.
	 */
	LoadResult fetch(Source source) throws FetchException;

}

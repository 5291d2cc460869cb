package o;

/**
 * Implementations get model, options and target together and return one LoadResult per call.
 */
public interface ModelLoader {

	/**
	 * Loads the model with the given options and target.
	 * 
	 * @param model The model to load.
	 * @param options The load options.
	 * @param target The target to use.
	 * @return The load result.
	 */
	LoadResult load(Model model, Options options, Target target);

}

package o;

/**
 * Resource ids of the basket's item list, under the names its row listeners use.
 */
public final class ConfigResources {

    public static final class bool {
        public static final int open_details_enabled = core.R.bool.open_details_enabled;
    }
}

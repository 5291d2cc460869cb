package o;

/**
 * Stand-in for the sign-in provider SDK's settings (not served): the API version its dialog paths
 * start with.
 */
public final class ApiSettings {
    public static final ApiSettings INSTANCE = new ApiSettings();
    static final String apiVersion = "v1.0";

    private ApiSettings() {
    }

    public static String getApiVersion() {
        return apiVersion;
    }
}

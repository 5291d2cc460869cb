package o;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the request
 * types and the names of the values that its requests send.
 */
final class ApiKeys {
    static final String RETRY_REQUEST = "retry_request";
    static final String SESSION = "session";
    static final String ATTEMPT = "attempt";
    static final String SCREEN_WIDTH = "screen_width";
    static final String SCREEN_HEIGHT = "screen_height";
    static final String HAS_SIM = "has_sim";
    static final String SESSION_COUNTER = "session_counter";
    static final String CACHED_ID = "cached_id";
    static final String DEVICE_LABEL = "device_label";
    static final String SDK_VERSION = "sdk_version";
    static final String OS_VERSION = "os_version";
    static final String MODEL = "model";
    static final String TIMESTAMP = "timestamp";
    static final String DEVICE_ID = "device_id";
    static final String DEVICE_ID_PREFIX = "device_id_prefix";
    static final String DEVICE_HASH = "device_hash";
    static final String HAS_GPS = "has_gps";
    static final String HAS_GYROSCOPE = "has_gyroscope";
    static final String HAS_ACCELEROMETER = "has_accelerometer";
    static final String HAS_ETHERNET = "has_ethernet";
    static final String HAS_TOUCHSCREEN = "has_touchscreen";
    static final String HAS_NFC = "has_nfc";
    static final String HAS_WIFI = "has_wifi";
    static final String SESSION_TYPE = "session_type";
    static final String ROOTED = "rooted";
    static final String TEST_KEYS = "test_keys";

    private ApiKeys() {
    }
}

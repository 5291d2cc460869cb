package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the SDK's
 * stored state, in the app's preferences.
 */
final class SdkStorage {
    private final SharedPreferences preferences;

    private SdkStorage(Context context) {
        this.preferences = context.getSharedPreferences("px_sdk", Context.MODE_PRIVATE);
    }

    static SdkStorage getInstance(Context context) {
        return new SdkStorage(context);
    }

    void setCaptchaPassed(boolean passed) {
        preferences.edit().putBoolean("captcha_passed", passed).apply();
    }

    void setToken(String token) {
        preferences.edit().putString("token", token).apply();
    }

    void setDeviceId(String deviceId) {
        preferences.edit().putString("device_id", deviceId).apply();
    }

    long getCachedId() {
        return preferences.getLong("cached_id", 0);
    }

    int getSessionCount() {
        return preferences.getInt("session_count", 0);
    }

    void setSessionCount(int count) {
        preferences.edit().putInt("session_count", count).apply();
    }
}

package o;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public class DirectBootUtils {

    private static UserManager userManager;

    /**
     * Starts true before N, so UserManager is never queried there; once true, it never goes back
     * to false.
     */
    private static volatile boolean cachedUserUnlocked = !isAtLeastN();
    private static boolean checked = false;

    private DirectBootUtils() {
    }

    /**
     * Returns whether the current SDK is equal to or later than N.
     */
    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Check whether the user is unlocked.
     * For devices prior N, user is always considered to be unlocked.
     * For devices N+, checks the current device user's unlock state.
     */
    public static boolean isUserUnlocked(Context context) {
        return isAtLeastN() ? isUserUnlockedCached(context) : true;
    }

    private static boolean checkUserUnlocked(Context context) {
        // At most two attempts. A NullPointerException drops the manager, so the second pass
        // fetches a new one.
        for (int i = 1; i <= 2; i++) {
            if (userManager == null) userManager = context.getSystemService(UserManager.class);

            // With no UserManager, the user is treated as unlocked.
            if (userManager == null) return true;

            try {
                if (userManager.isUserUnlocked()
                        || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                    // A user that is unlocked or not running counts as unlocked. The result is
                    // cached, so the manager reference is no longer needed.
                    userManager = null;
                    return true;
                } else {
                    return false;
                }
            } catch (NullPointerException ex) {
                // UserManager may throw NullPointerException; recreate the instance and try again.
                android.util.Log.w("DirectBootUtils", "Failed to check if user is unlocked.", ex);
                userManager = null;
            }
        }

        // Both attempts threw, so this reports locked and the next call checks again.
        return false;
    }

    private static boolean isUserUnlockedCached(Context context) {
        if (cachedUserUnlocked) {
            return true;
        }

        // Only a true result is cached, so a locked state is checked again on every call.
        synchronized (DirectBootUtils.class) {
            if (cachedUserUnlocked) {
                return true;
            }
            boolean unlocked = checkUserUnlocked(context);
            if (unlocked) cachedUserUnlocked = unlocked;

            return unlocked;
        }
    }
}
